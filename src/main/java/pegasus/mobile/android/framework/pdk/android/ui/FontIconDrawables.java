package pegasus.mobile.android.framework.pdk.android.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

/**
 * Builds a checked-state drawable for an INDTextView. It shows the given glyph only when the state
 * is checked, and a transparent square of the same size otherwise.
 */
public final class FontIconDrawables {

    /**
     * The glyph size and the placeholder edge both come from the view's font icon size, so the two
     * states share one dimension.
     */
    public static Drawable createFontIconDrawable(final INDTextView view, final String iconText, final int color) {
        int size = view.getFontIconSize();

        final StateListDrawable states = new StateListDrawable();
        final FontIconDrawable checkedDrawable = new FontIconDrawable(view.getContext(), iconText);
        checkedDrawable.setTextSize(size);
        checkedDrawable.setTextColor(color);
        // A StateListDrawable uses the first entry whose state set matches, in the order added.
        // The checked entry must be added before the empty-set entry, which matches every state.
        // If the order were reversed, the glyph would never show.
        states.addState(new int[] { android.R.attr.state_checked }, checkedDrawable);

        final GradientDrawable unCheckedDrawable = new GradientDrawable();
        unCheckedDrawable.setColor(Color.TRANSPARENT);
        // Reserves a size-by-size square while unchecked, for example 24 by 24 for a font icon
        // size of 24.
        unCheckedDrawable.setSize(size, size);
        states.addState(new int[] {}, unCheckedDrawable);

        return states;
    }
}

/*
 * A button that uses the list button theme attribute as its default style. The three-argument
 * constructor uses the caller's style instead.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;

/**
 * A button used to trigger a list of choices for the user.
 *
 */
public class ListButton extends INDButton {
    private static final int defaultStyle = AttrIds.listButtonStyle;

    public ListButton(final Context context) {
        super(context, null, defaultStyle);
    }

    public ListButton(final Context context, final AttributeSet atts) {
        super(context, atts, defaultStyle);
    }

    /**
     * The defaultStyle parameter shadows the static field of the same name, so the caller's style
     * reaches INDButton.
     */
    public ListButton(final Context context, final AttributeSet atts, final int defaultStyle) {
        super(context, atts, defaultStyle);
    }
}

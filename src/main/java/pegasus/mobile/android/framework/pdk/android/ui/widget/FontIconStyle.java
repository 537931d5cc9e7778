/*
 * Reads a TextView's font-icon attributes from its XML declaration and style, builds up to four
 * glyph drawables from one icon typeface, and attaches them to the TextView as compound drawables.
 * fromAttributes is the only entry point: it obtains the styled attributes, creates a drawable for
 * each configured side, gives all of them the shared size and tint, sets them on the view when at
 * least one exists, and then recycles the array. The returned FontIconStyle keeps only the size
 * and color list, so callers can reuse them for other icons.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import app.store.CollectionUtils;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;

/**
 * The FontIconStyle contains the style parameters of the font icons of a TextView.
 */
public class FontIconStyle {

    private ColorStateList iconColor;

    private int iconSize;

    public ColorStateList getIconColor() {
        return iconColor;
    }

    public int getIconSize() {
        return iconSize;
    }

    static FontIconStyle fromAttributes(TextView textView, AttributeSet attrs, int defStyle) {
        Context context = textView.getContext();

        // The defStyle style fills in values the XML declaration omits. The array must be
        // recycled, which happens only after every read below.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.INDView, defStyle, 0);

        // load typeface from xml
        Typeface tf = FontLoader.loadTypefaceOrDefault(context, a.getString(StyleableIds.INDView_fontIconAsset));

        // load font icon size/colors
        int fontIconSize = a.getDimensionPixelSize(StyleableIds.INDView_fontIconSize, 10);
        // May be null when no color is configured. The null list is still passed to each
        // drawable's setTintList.
        ColorStateList fontIconColor = a.getColorStateList(StyleableIds.INDView_fontIconColor);

        // Slots follow the relative compound-drawable order start, top, end, bottom. A side
        // without an icon stays null.
        FontIconDrawable[] fontIconDrawables = new FontIconDrawable[4];

        // start icon
        String startIcon = a.getString(StyleableIds.INDView_fontIconStart);
        // The mirroring flag is read even when no start icon is set, but it only takes effect on a
        // drawable created below.
        boolean rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconStartRtlMirroring, false);
        if (startIcon != null) {
            fontIconDrawables[0] = new FontIconDrawable(context, tf, startIcon);
            fontIconDrawables[0].setMirrored(rtlMirroring);
        }

        // top icon
        String topIcon = a.getString(StyleableIds.INDView_fontIconTop);
        rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconTopRtlMirroring, false);
        if (topIcon != null) {
            fontIconDrawables[1] = new FontIconDrawable(context, tf, topIcon);
            fontIconDrawables[1].setMirrored(rtlMirroring);
        }

        // end icon
        String endIcon = a.getString(StyleableIds.INDView_fontIconEnd);
        rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconEndRtlMirroring, false);
        if (endIcon != null) {
            fontIconDrawables[2] = new FontIconDrawable(context, tf, endIcon);
            fontIconDrawables[2].setMirrored(rtlMirroring);
        }

        // bottom icon
        String bottomIcon = a.getString(StyleableIds.INDView_fontIconBottom);
        rtlMirroring = a.getBoolean(StyleableIds.INDView_fontIconBottomRtlMirroring, false);
        if (bottomIcon != null) {
            fontIconDrawables[3] = new FontIconDrawable(context, tf, bottomIcon);
            fontIconDrawables[3].setMirrored(rtlMirroring);
        }

        // apply text size/color (if configured)
        for (int i = 0; i < 4; i++) {
            FontIconDrawable fontIcon = fontIconDrawables[i];
            if (fontIcon != null) {
                fontIcon.setTextSize(fontIconSize);
                fontIcon.setTintList(fontIconColor);
            }
        }

        // set the font icons (if any)
        if (CollectionUtils.hasNonNull(fontIconDrawables)) {
            // Skipped when all four slots are null, which leaves the TextView's existing compound
            // drawables untouched.
            CompoundDrawableHelper.apply(textView, fontIconDrawables, false);
        }

        a.recycle();

        // Only size and color are kept; the drawables are not retained here.
        FontIconStyle style = new FontIconStyle();
        style.iconSize = fontIconSize;
        style.iconColor = fontIconColor;

        return style;
    }
}

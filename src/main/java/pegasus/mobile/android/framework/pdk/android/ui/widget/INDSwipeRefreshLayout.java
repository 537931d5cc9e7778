/*
 * Swipe-refresh layout that reads an optional color-scheme array and an optional progress
 * background color from styled attributes, using the indSwipeRefreshLayoutStyle theme attribute as
 * the default style.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;

/**
 * Swipe-refresh layout that reads its colors from styled attributes.
 */
public class INDSwipeRefreshLayout extends SwipeRefreshLayout {

    public INDSwipeRefreshLayout(final Context context) {
        this(context, null);
    }

    public INDSwipeRefreshLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, AttrIds.indSwipeRefreshLayoutStyle);
    }

    public INDSwipeRefreshLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs);
        // defStyle is used only for this lookup; super receives just the attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.INDSwipeRefreshLayout, defStyle, 0);
        // color scheme colors
        int colorSchemeColorsResource = a.getResourceId(StyleableIds.INDSwipeRefreshLayout_colorSchemeColors, 0);
        // A result of 0 means the attribute was not set, so the SwipeRefreshLayout defaults stay
        // in place.
        if (colorSchemeColorsResource > 0) {
            // The attribute must reference an integer array whose entries are colors.
            setColorSchemeColors(getResources().getIntArray(colorSchemeColorsResource));
        }
        // progress background color
        int progressBackgroundColorResource = a.getResourceId(StyleableIds.INDSwipeRefreshLayout_progressBackgroundColor, 0);
        if (progressBackgroundColorResource > 0) {
            // The resource id itself is passed, not a resolved color value.
            setProgressBackgroundColor(progressBackgroundColorResource);
        }
        a.recycle();
    }
}

package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.LayoutDirectionUtils;

/**
 * The helper to assign margin start/end values, mapped to left/right values
 * where relative margins are not used.
 */
public class MarginLayoutHelper {

    /**
     * The params are changed in place. The view must lay out again for a change to show.
     */
    private ViewGroup.MarginLayoutParams layoutParams;

    public MarginLayoutHelper(ViewGroup.MarginLayoutParams layoutParams) {
        this.layoutParams = layoutParams;
    }

    /**
     * Load all relevant margin attributes from the given declaration.
     */
    public void applyMarginAttributes(Context context, AttributeSet attrs) {
        // The custom start/end attributes are read only when the relative margin APIs are not
        // used.
        if (!EntryPointAccessors.fromApplication(context, AppComponent.class).getAppServices().isLargeHeap()) {
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.INDViewGroup_MarginLayout);
            // -1 means the attribute is absent, so an explicit margin of -1 px is ignored.
            int startMargin = a.getDimensionPixelSize(StyleableIds.INDViewGroup_MarginLayout_layout_marginStart, -1);
            if (startMargin != -1) {
                setStartMarginCompat(context, startMargin);
            }
            int endMargin = a.getDimensionPixelSize(StyleableIds.INDViewGroup_MarginLayout_layout_marginEnd, -1);
            if (endMargin != -1) {
                setEndMarginCompat(context, endMargin);
            }
            a.recycle();
        }
    }

    /**
     * Set the end margin depending if layout is ltr or rtl.
     *
     * @param margin the end margin.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setEndMarginCompat(Context context, int margin) {

        // The app services are looked up on every call.
        if (EntryPointAccessors.fromApplication(context, AppComponent.class).getAppServices().isLargeHeap()) {
            layoutParams.setMarginEnd(margin);
        } else {
            // In RTL the end margin is the left margin.
            if (LayoutDirectionUtils.isRtl(context)) {
                layoutParams.leftMargin = margin;
            } else {
                layoutParams.rightMargin = margin;
            }
        }
    }


    /**
     * Set the start margin depending if layout is ltr or rtl.
     *
     * @param margin the start margin.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setStartMarginCompat(Context context, int margin) {
        if (EntryPointAccessors.fromApplication(context, AppComponent.class).getAppServices().isLargeHeap()) {
            layoutParams.setMarginStart(margin);
        } else {
            // In RTL the start margin is the right margin.
            if (LayoutDirectionUtils.isRtl(context)) {
                layoutParams.rightMargin = margin;
            } else {
                layoutParams.leftMargin = margin;
            }
        }
    }
}

package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.crash.AppInfo;
import app.di.AppComponent;
import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.GravityCompatPackage.GravityUtils;

/**
 * Linear layout that reverses child insertion order in horizontal RTL layouts and reads compat
 * padding, gravity and margin attributes. Gravity handling is skipped when appInfo reports
 * large heap.
 */
public class INDLinearLayout extends Hilt_INDLinearLayout implements EmptyMarker {

    protected AppInfo appInfo;

    private ViewPaddingHelper paddingCompat = new ViewPaddingHelper(this);

    public INDLinearLayout(final Context context) {
        this(context, null);
    }

    public INDLinearLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public INDLinearLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        // defStyle is not passed to super; only the helpers below receive it.
        super(context, attrs);
        this.paddingCompat.applyAttributes(attrs, defStyle);
        // appInfo is dereferenced here, so it must already be assigned when super(...) returns.
        if (!appInfo.isLargeHeap()) {
            setGravity(GravityAttributes.getGravity(context, attrs, defStyle));
        }
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
    }

    /**
     * Checks the index to be used and mirrors it if needed - if the {@link LinearLayout} orientation is
     * {@link #HORIZONTAL} and the current layout direction is {@link View#LAYOUT_DIRECTION_RTL} - by calculating the
     * real index relative to the number of child views.
     * <br/>
     * If {@code index} is {@code -1} then the new {@code index} will be {@link INDLinearLayout#getChildCount()}
     * before mirroring.
     */
    private int mirrorIndex(final int index) {
        if (getOrientation() == HORIZONTAL && ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL && !appInfo.isLargeHeap()) {
            int newIndex = index;
            if (newIndex == -1) {
                newIndex = getChildCount();
            }
            // Worked example with 3 children in RTL: index -1 becomes 3 and maps to 0, so the
            // child is prepended. Index 0 maps to 3, so it is appended. Indices other than -1 must
            // stay within 0..childCount.
            return getChildCount() - newIndex;
        }
        return index;
    }

    @Override
    public void addView(final View child) {
        // -1 means "append"; in horizontal RTL this puts the child at the front instead.
        addView(child, -1);
    }

    @Override
    public void addView(final View child, final int index) {
        super.addView(child, index);
    }

    @Override
    public void addView(final View child, final int width, final int height) {
        // Default params are MATCH_PARENT on both axes; both are overwritten here.
        MarginLayoutParams params = generateDefaultLayoutParams();
        params.width = width;
        params.height = height;
        addView(child, -1, params);
    }

    @Override
    public void addView(final View child, final ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(final View child, final int index, final ViewGroup.LayoutParams params) {
        super.addView(child, mirrorIndex(index), params);
    }

    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
        // Non-IND params fail this check, so ViewGroup converts them through
        // generateLayoutParams(ViewGroup.LayoutParams) before adding.
        return p instanceof INDLinearLayout.IndLayoutParams && super.checkLayoutParams(p);
    }

    @Override
    protected IndLayoutParams generateDefaultLayoutParams() {
        return new IndLayoutParams(IndLayoutParams.MATCH_PARENT, IndLayoutParams.MATCH_PARENT);
    }

    @Override
    public IndLayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new IndLayoutParams(getContext(), attrs);
    }

    /**
     * Sources that carry margins keep them; plain params keep only width and height.
     */
    @Override
    protected IndLayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
        // Override to allow type-checking of LayoutParams.
        return p instanceof IndLayoutParams ? new IndLayoutParams((IndLayoutParams) p)
                : p instanceof MarginLayoutParams ? new IndLayoutParams((MarginLayoutParams) p) : new IndLayoutParams(p);
    }

    /**
     * Sets the relative gravity - left/right mirrored if the current layout direction is rtl. If the current device
     * is {@code large heap}, standard {@link #setGravity(int)} is called.
     */
    public void setGravityRelativeCompat(int gravity) {
        // On large heap the gravity is used as given, with no relative-to-absolute conversion.
        if (appInfo.isLargeHeap()) {
            setGravity(gravity);
        } else {
            setGravity(GravityUtils.getAbsoluteGravity(getContext(), gravity));
        }
    }

    /**
     * Sets the same padding, in dp, on all sides of the view.
     */
    public void setPaddingDpCompat(int dp) {
        paddingCompat.setUniformPaddingDp(dp);
    }

    /**
     * Sets the same padding, in pixels, on all sides of the view.
     */
    public void setPaddingPxCompat(final int pixels) {
        paddingCompat.setUniformPadding(pixels);
    }

    /**
     * Sets the relative padding of the view, in dp.
     */
    public void setPaddingRelativeDpCompat(final int start, final int top, final int end, final int bottom) {
        paddingCompat.setPaddingDp(start, top, end, bottom);
    }

    /**
     * Sets the relative padding of the view - the values are in pixels, not dp!
     */
    public void setPaddingRelativePxCompat(final int start, final int top, final int end, final int bottom) {
        paddingCompat.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }

    /**
     * Layout params that also read the gravity and margin attributes unless the device is {@code large heap}.
     */
    public static class IndLayoutParams extends LinearLayoutCompat.LayoutParams {

        private MarginLayoutHelper helper;

        /**
         * Every constructor calls this, so helper is never null once construction finishes.
         */
        private void initHelper() {
            helper = new MarginLayoutHelper(this);
        }

        public IndLayoutParams(final Context context, final AttributeSet attrs) {
            super(context, attrs);
            initHelper();
            // Same large-heap switch as the layout's, but read through the context's AppComponent.
            if (!EntryPointAccessors.fromApplication(context, AppComponent.class).getAppServices().isLargeHeap()) {
                // Replaces the gravity that super read from attrs. When the flag is set, super's
                // value stays.
                gravity = GravityAttributes.getLayoutGravity(context, attrs, -1);
                helper.applyMarginAttributes(context, attrs);
            }
        }

        public IndLayoutParams(final int width, final int height) {
            super(width, height);
            initHelper();
        }

        public IndLayoutParams(final int width, final int height, final float weight) {
            super(width, height, weight);
            initHelper();
        }

        public IndLayoutParams(final ViewGroup.LayoutParams p) {
            super(p);
            initHelper();
        }

        public IndLayoutParams(final MarginLayoutParams source) {
            super(source);
            initHelper();
        }
    }
}

/*
 * Extends a FrameLayout so that it accepts only its own LayoutParams type. Parameters from XML get
 * gravity and margins re-read through GravityAttributes and MarginLayoutHelper unless the app
 * services report a large heap. Other parameter types are converted through generateLayoutParams
 * while keeping their margins and gravity. Padding setters delegate to a shared ViewPaddingHelper.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.di.AppComponent;

/**
 * {@link FrameLayout} with padding compat helpers and layout params that read relative gravity and margin attributes.
 */
public class INDFrameLayout extends FrameLayout implements EmptyMarker {

    /**
     * Field initializers run after the super constructor returns, so the helper exists before the
     * constructor body applies padding attributes.
     */
    private ViewPaddingHelper paddingHelper = new ViewPaddingHelper(this);

    public INDFrameLayout(Context context) {
        this(context, null);
    }

    public INDFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public INDFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paddingHelper.applyAttributes(attrs, defStyleAttr);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyleAttr);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Rejecting plain FrameLayout parameters makes the framework route them through
        // generateLayoutParams, which converts them to this class.
        return (p instanceof LayoutParams) && super.checkLayoutParams(p);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Children added without parameters fill the frame in both directions.
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof FrameLayout.LayoutParams) {
            // FrameLayout.LayoutParams extends MarginLayoutParams, so the cast keeps margins;
            // gravity is copied separately because the margin constructor does not carry it.
            LayoutParams lp = new LayoutParams((ViewGroup.MarginLayoutParams) p);
            lp.gravity = ((FrameLayout.LayoutParams) p).gravity;
            return lp;
        } else if (p instanceof ViewGroup.MarginLayoutParams) {
            return new LayoutParams(((ViewGroup.MarginLayoutParams) p));
        } else {
            return new LayoutParams(p);
        }
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public void setPaddingDpCompat(int dp) {
        paddingHelper.setUniformPaddingDp(dp);
    }

    public void setPaddingPxCompat(int px) {
        paddingHelper.setUniformPadding(px);
    }

    public void setPaddingRelativeDpCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingDp(start, top, end, bottom);
    }

    public void setPaddingRelativePxCompat(int start, int top, int end, int bottom) {
        paddingHelper.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {

        /**
         * A helper is created for every constructor path, but margin attributes are applied only
         * by the AttributeSet constructor.
         */
        private MarginLayoutHelper layoutParams;

        public LayoutParams(int width, int height) {
            super(width, height);
            initHelper();
        }

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            initHelper();

            AppComponent appComponent = dagger.hilt.android.EntryPointAccessors.fromApplication(c, AppComponent.class);
            // When the app services report a large heap, the values already parsed by the super
            // constructor are kept.
            if (!appComponent.getAppServices().isLargeHeap()) {
                // UNSPECIFIED_GRAVITY is the fallback when no gravity attribute is found.
                gravity = GravityAttributes.getLayoutGravity(c, attrs, UNSPECIFIED_GRAVITY);
                layoutParams.applyMarginAttributes(c, attrs);
            }
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            initHelper();
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
            initHelper();
        }

        private void initHelper() {
            this.layoutParams = new MarginLayoutHelper(this);
        }
    }

}

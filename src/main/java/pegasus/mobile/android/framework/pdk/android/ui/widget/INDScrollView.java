/*
 * ScrollView that applies compat padding and a background font icon from XML attributes when it is
 * built, and makes every child use INDFrameLayout.LayoutParams. Foreign params are refused by
 * checkLayoutParams, so the ViewGroup machinery converts them through generateLayoutParams, which
 * keeps size, margins and, for frame params, gravity. Each scroll change is passed on to any
 * registered PaddingChangeListener after the base class has handled it.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Overrides the standard <i>ScrollView</i> to provide support for custom paddings on the view.
 */
public class INDScrollView extends ScrollView implements EmptyMarker, SelectorListener {

    /**
     * Defines the padding compatibility instance.
     */
    private ViewPaddingHelper paddingCompat = new ViewPaddingHelper(this);

    /**
     * The collection of scroll listeners.
     */
    private List<PaddingChangeListener> scrollListeners;

    public INDScrollView(final Context context) {
        this(context, null);
    }

    public INDScrollView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public INDScrollView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        // Field initializers run only after super(...) returns, so paddingCompat is usable from
        // here on but not during the superclass constructor.
        paddingCompat.applyAttributes(attrs, defStyle);
        FontIconViewHelper.applyBackgroundFontIcon(this, attrs, defStyle);
    }

    @Override
    protected INDFrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new INDFrameLayout.LayoutParams(INDFrameLayout.LayoutParams.MATCH_PARENT, INDFrameLayout.LayoutParams.MATCH_PARENT);
    }

    @Override
    public INDFrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new INDFrameLayout.LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
        // Returning false for any other params type makes ViewGroup pass them through
        // generateLayoutParams(ViewGroup.LayoutParams) when a child is added, so children always
        // end up with INDFrameLayout.LayoutParams.
        return p instanceof INDFrameLayout.LayoutParams && super.checkLayoutParams(p);
    }

    @Override
    protected INDFrameLayout.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
        // FrameLayout.LayoutParams extends MarginLayoutParams, so the cast below holds. Gravity is
        // copied by hand because the source is handed over only as MarginLayoutParams.
        if (p instanceof FrameLayout.LayoutParams) {
            INDFrameLayout.LayoutParams lp = new INDFrameLayout.LayoutParams((MarginLayoutParams) p);
            lp.gravity = ((FrameLayout.LayoutParams) p).gravity;
            return lp;
        }
        return p instanceof MarginLayoutParams ? new INDFrameLayout.LayoutParams((MarginLayoutParams) p)
                : new INDFrameLayout.LayoutParams(p);
    }

    @Override
    public void addScrollListener(final PaddingChangeListener l) {
        // The list is created on the first registration. Duplicates are not filtered, so a
        // listener added twice is called twice per scroll.
        if (null == scrollListeners) {
            scrollListeners = new ArrayList<>();
        }
        scrollListeners.add(l);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Listeners get the new and old offsets, e.g. scrolling down 40px from the top gives t=40
        // and oldt=0.
        super.onScrollChanged(l, t, oldl, oldt);
        if (null != scrollListeners) {
            for (PaddingChangeListener listener : scrollListeners) {
                listener.onScrollChanged(l, t, oldl, oldt);
            }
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
     * Sets the relative padding of the view, in pixels.
     */
    public void setPaddingRelativePxCompat(final int start, final int top, final int end, final int bottom) {
        paddingCompat.setPaddingRelativeOrAbsolute(start, top, end, bottom);
    }
}

package pegasus.mobile.android.framework.pdk.android.ui.widget.carousel;

import androidx.viewpager.widget.ViewPager;

/**
 * Interface implemented by an pager indicator.
 */
public interface PagerIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Binds the indicator to the given {@link ViewPager}.
     *
     * @param view The view pager object.
     */
    void setViewPager(ViewPager view);

    /**
     * Binds the indicator to the given {@link ViewPager}.
     *
     * @param view The view pager object.
     * @param initialPosition The initial position of the view pager.
     */
    void setViewPager(ViewPager view, int initialPosition);

    /**
     * Sets the listener that receives the forwarded page change events.
     *
     * @param listener The page change listener.
     */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}

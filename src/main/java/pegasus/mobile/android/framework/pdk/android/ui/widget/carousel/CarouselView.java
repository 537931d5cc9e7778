/*
 * Hosts a ViewPager inside a FrameLayout, horizontally centered and narrower than the frame by a
 * page margin on each side. Child clipping is off on both views, so neighbouring pages stay
 * visible in the side strips. The margin comes from the pageMargin style attribute. The pager's
 * width is first set from the display width at construction and is recomputed from the real width
 * in onSizeChanged. Touches that reach the frame are forwarded to the pager, and the frame redraws
 * on every scroll step.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.carousel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

public class CarouselView extends FrameLayout implements ViewPager.OnPageChangeListener {

    private int pageMargin;
    private ViewPager pager;

    public CarouselView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CarouselView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Shrinks the width by twice the margin only when that fits: a parent of 1080 with margin 50
     * gives 980, while a parent of 80 with margin 50 keeps 80.
     */
    private LayoutParams createPageParams(int parentWidth) {
        int width = parentWidth;
        if (pageMargin * 2 <= width) {
            width -= pageMargin * 2;
        }
        LayoutParams params = new LayoutParams(width, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        return params;
    }

    @SuppressLint("NewApi")
    private void init(Context context, AttributeSet attrs, int defStyle) {

        TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.CarouselView, defStyle, 0);
        // The margin defaults to 50 pixels when the attribute is absent.
        pageMargin = arr.getDimensionPixelSize(StyleableIds.CarouselView_pageMargin, 50);
        arr.recycle();

        pager = new ViewPager(context);
        pager.setOnPageChangeListener(this);
        // Keeps up to five pages on each side of the current one instantiated, so the pages
        // showing in the side strips stay built.
        pager.setOffscreenPageLimit(5);
        pager.setId(ViewIds.carousel_view_inner_view_pager);
        pager.setClipChildren(false);
        setClipChildren(false);
        FrameLayout.LayoutParams params = createPageParams(context.getResources().getDisplayMetrics().widthPixels);
        addView(pager, params);
    }

    public int getPageMargin() {
        return pageMargin;
    }

    public ViewPager getViewPager() {
        return pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // The Callback enter and exit calls bracket the method, and finally makes the exit call
        // run despite the early return.
        Callback.onPageSelected_enter(position);
        try {
            return;
        } finally {
            Callback.onPageSelected_exit();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // resize the ViewPager to the new view width
        FrameLayout.LayoutParams params = createPageParams(w);
        pager.setLayoutParams(params);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pager.dispatchTouchEvent(event);
    }

    public void setPageMargin(int pageMargin) {
        // Only stored; the pager's width follows it the next time onSizeChanged runs.
        this.pageMargin = pageMargin;
    }


}

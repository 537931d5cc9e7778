/*
 * Draws one dot per page of a bound ViewPager, plus a fill dot marking the current page, in a
 * horizontal or vertical row. setViewPager registers the indicator as the pager's page change
 * listener. onPageScrolled and onPageSelected update currentPosition, positionOffset and
 * selectedPosition, invalidate, and then forward each event to an optional listener. onMeasure and
 * onDraw read the page count from the pager's adapter; with no pager, width measuring falls back
 * to the spec size and drawing does nothing. Dot centers sit three radii apart, and the current
 * position is saved and restored through SavedState.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.carousel;

import static android.widget.LinearLayout.HORIZONTAL;
import static android.widget.LinearLayout.VERTICAL;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;

/**
 * Draws a row of dots to indicate the position of a {@link ViewPager}.
 */
public class PagerDotIndicator extends View implements PagerIndicator, ViewPager.OnPageChangeListener {

    /**
     * Standard android:orientation flag.
     */
    private int orientation;

    /**
     * The paint for the background.
     */
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The paint for the background stroke.
     */
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The paint for the fill.
     */
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * The dot radius.
     */
    private float radius;

    /**
     * The current offset on the view pager.
     */
    private float positionOffset;

    /**
     * The current position of the view pager.
     */
    private int currentPosition;

    /**
     * The snap position.
     */
    private int selectedPosition;

    /**
     * Whether or not the indicator should snap to the nearest page.
     */
    private boolean snap;

    /**
     * The page scroll state.
     */
    private int scrollState;

    /**
     * The {@link ViewPager}.
     */
    private ViewPager pager;

    /**
     * The listener that receives the forwarded page change events.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    public PagerDotIndicator(Context context) {
        this(context, null);
    }

    public PagerDotIndicator(Context context, AttributeSet attrs) {
        // Uses the pagerDotIndicatorStyle theme attribute as the default style.
        this(context, attrs, AttrIds.pagerDotIndicatorStyle);
    }

    public PagerDotIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Load default styles from the theme
        final TypedArray arr = context.obtainStyledAttributes(attrs, StyleableIds.PagerDotIndicator, defStyle, 0);
        // Defaults to 0, which is LinearLayout.HORIZONTAL.
        orientation = arr.getInt(StyleableIds.PagerDotIndicator_android_orientation, 0);

        // Load the paint colors
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(arr.getColor(StyleableIds.PagerDotIndicator_pageColor, Color.GRAY));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(arr.getColor(StyleableIds.PagerDotIndicator_strokeColor, Color.TRANSPARENT));
        // Stroke width defaults to 0, in which case onDraw draws no ring.
        strokePaint.setStrokeWidth(arr.getDimension(StyleableIds.PagerDotIndicator_strokeWidth, 0));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(arr.getColor(StyleableIds.PagerDotIndicator_fillColor, Color.WHITE));

        // Load the radius
        radius = arr.getDimension(StyleableIds.PagerDotIndicator_radius, getResources().getDisplayMetrics().density * 4);
        // The radius defaults to 4 dp (density times 4). Snap defaults to off, so the fill dot
        // follows the scroll continuously.
        snap = arr.getBoolean(StyleableIds.PagerDotIndicator_snap, false);
        arr.recycle();
    }

    /**
     * Measures along the dot row. Unless the spec is EXACTLY, it needs padding plus count
     * diameters plus count-1 radius-wide gaps plus one pixel. For example, 5 pages with radius 4
     * and no padding give 40+16+1 = 57, capped at the spec size for AT_MOST. Without a pager, or
     * under EXACTLY, the spec size is returned.
     */
    private int measureWidth(int measureSpec) {

        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode != MeasureSpec.EXACTLY && pager != null) {

            // Calculate the width according the views count
            int count = pager.getAdapter().getCount();
            result = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * radius) + (count - 1) * radius + 1);

            // Respect AT_MOST value if that
            if (specMode == MeasureSpec.AT_MOST)
                result = Math.min(result, specSize);
        } else
            result = specSize;

        return result;
    }

    /**
     * Measures across the row: one dot diameter plus padding plus one pixel, so radius 4 gives 9.
     * The result is capped for AT_MOST, and EXACTLY returns the spec size.
     */
    private int measureHeight(int measureSpec) {

        int result = 0;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode != MeasureSpec.EXACTLY) {

            // Measure the height
            result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);

            // Respect AT_MOST value if that
            if (specMode == MeasureSpec.AT_MOST)
                result = Math.min(result, specSize);
        } else
            result = specSize;

        return result;
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPageColor() {
        return pagePaint.getColor();
    }

    public float getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (pager == null)
            return;

        int count = pager.getAdapter().getCount();
        if (count == 0)
            return;

        // A position past the end is clamped to the last page. setPosition invalidates, so the
        // next pass draws the clamped dot.
        if (currentPosition >= count) {
            setPosition(count - 1);
            return;
        }

        int longPaddingBefore;
        int longPaddingAfter;
        int shortPaddingBefore;
        int shortPaddingAfter;
        int longSize;
        int shortSize;
        // The long axis runs along the row of dots and the short axis runs across it; the rest of
        // onDraw works in these axis terms.
        if (orientation == HORIZONTAL) {

            longPaddingBefore = getPaddingLeft();
            longPaddingAfter = getPaddingRight();
            shortPaddingBefore = getPaddingTop();
            shortPaddingAfter = getPaddingBottom();
            longSize = getWidth();
            shortSize = getHeight();
        } else {

            longPaddingBefore = getPaddingTop();
            longPaddingAfter = getPaddingBottom();
            shortPaddingBefore = getPaddingLeft();
            shortPaddingAfter = getPaddingRight();
            longSize = getHeight();
            shortSize = getWidth();
        }

        // Named diameter, but it is the center-to-center step: a dot 2 radii wide plus a gap of 1
        // radius.
        final float diameter = 3 * radius;

        final float left = shortPaddingBefore + ((shortSize - shortPaddingBefore - shortPaddingAfter) / 2f);
        // Center of the first dot. For example, width 100, no padding, radius 4 and 5 pages give 4
        // + 50 - 30 = 24, so the centers fall at 24, 36, 48, 60 and 72.
        float strokeLeft = longPaddingBefore + radius + ((longSize - longPaddingBefore - longPaddingAfter) / 2f) - ((count * diameter) / 2f);
        // With a stroke, the page dot shrinks by half the stroke width while the ring is drawn at
        // the full radius, so the page dot reaches the ring's inner edge. With no stroke,
        // strokeRadius equals radius and no ring is drawn.
        float circleOffset = strokePaint.getStrokeWidth() > 0 ? strokePaint.getStrokeWidth() / 2f : 0;

        float radius = getRadius();
        float strokeRadius = radius;

        if (circleOffset > 0)
            strokeRadius -= circleOffset;

        for (int iLoop = 0; iLoop < count; iLoop++) {

            float x = strokeLeft + (iLoop * diameter);
            float y = left;

            if (orientation == HORIZONTAL) {

                x = strokeLeft + (iLoop * diameter);
                y = left;
            } else {

                y = strokeLeft + (iLoop * diameter);
                x = left;
            }

            // A fully transparent page color skips the page circle.
            if (pagePaint.getAlpha() > 0)
                canvas.drawCircle(x, y, strokeRadius, pagePaint);

            if (strokeRadius != radius)
                canvas.drawCircle(x, y, radius, strokePaint);
        }

        // With snap, the fill dot jumps between whole positions; without it, the dot slides by
        // positionOffset. For example, position 1, offset 0.5 and step 12 give cx 18, halfway
        // between the second and third dots.
        float cx = (snap ? selectedPosition : currentPosition) * diameter;
        if (!snap) {
            cx += (positionOffset * diameter);
        }
        float x = strokeLeft + cx;
        float y = left;
        if (orientation != HORIZONTAL) {
            x = left;
            y = strokeLeft + cx;
        }
        canvas.drawCircle(x, y, radius, fillPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Vertical orientation swaps the roles: the width gets the thickness and the height gets
        // the row length.
        if (orientation == HORIZONTAL)
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        else
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Stored so onPageSelected can tell whether a swipe is still under way.
        scrollState = state;
        if (pageChangeListener != null)
            pageChangeListener.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        // Drives the non-snapping fill dot, which is repainted on each call.
        currentPosition = position;
        this.positionOffset = positionOffset;

        invalidate();

        if (pageChangeListener != null)
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        Callback.onPageSelected_enter(position);
        try {
            // Without snap, a selection made mid-scroll is ignored here because onPageScrolled
            // already tracks the position. In snap mode or when idle, both positions jump to the
            // selected page.
            if (snap || scrollState == ViewPager.SCROLL_STATE_IDLE) {
                currentPosition = position;
                selectedPosition = position;
                invalidate();
            }

            if (pageChangeListener != null)
                pageChangeListener.onPageSelected(position);
        } finally {
            Callback.onPageSelected_exit();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state came from this class's onSaveInstanceState. Both positions resume at
        // the saved current position.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.position;
        selectedPosition = savedState.position;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Only currentPosition is saved; selectedPosition is rebuilt from it on restore.
        savedState.position = currentPosition;
        return savedState;
    }

    /**
     * Needs a bound pager, and moves the pager as well as the dot.
     */
    public void setCurrentItem(int item) {
        if (pager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        pager.setCurrentItem(item);
        currentPosition = item;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Accepts only HORIZONTAL or VERTICAL. Layout is requested because measuring swaps axes with
     * the orientation.
     */
    public void setOrientation(int orientation) {
        switch (orientation) {
            case HORIZONTAL:
            case VERTICAL:
                this.orientation = orientation;
                requestLayout();
                break;

            default:
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }
    }

    public void setPageColor(int pageColor) {
        pagePaint.setColor(pageColor);
        invalidate();
    }

    /**
     * Moves only the dot, not the pager, and needs a bound pager.
     */
    public void setPosition(int position) {
        if (pager == null)
            throw new IllegalStateException("ViewPager has not been bound.");

        currentPosition = position;
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    /**
     * Rebinding the same pager does nothing. Otherwise the old pager's listener is cleared, and
     * the new pager, which must already have an adapter, gets this indicator as its page change
     * listener. Anything else that needs page events should be set through
     * setOnPageChangeListener, which this class forwards to.
     */
    @Override
    public void setViewPager(ViewPager view) {
        if (pager == view)
            return;

        if (pager != null)
            pager.setOnPageChangeListener(null);

        if (view.getAdapter() == null)
            throw new IllegalStateException("ViewPager does not have adapter instance.");

        pager = view;
        pager.setOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        // Binds first, because setCurrentItem throws without a bound pager.
        setViewPager(view);
        // Starts from the requested initial position.
        setCurrentItem(initialPosition);
    }

    /**
     * A {@link PagerDotIndicator} saved state.
     */
    public static class SavedState extends SavedViewState {

        /**
         * Required by Parcelable to rebuild a SavedState from a parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<PagerDotIndicator.SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        int position;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            // Read in the same order writeToParcel writes: the parent's data first, then the
            // position.
            position = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(position);
        }
    }
}

/*
 * Lays children out in rows of columnCount equal-width cells, each row as tall as its tallest
 * child. onMeasure does all the work: it measures each child to the cell width, works out the
 * child's left and top, and stores them in the child's LayoutParams. onLayout only places children
 * at those stored points, so it relies on a measure pass having run first. Rows follow child index
 * order, and in right-to-left direction the columns are mirrored.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A layout that arranges its children in a grid with a fixed number of
 * equally wide columns. Children keep their measured height.
 */
public class DynamicHeightGridLayout extends ViewGroup {

	/**
	 * Carries the position worked out in onMeasure. left and top are pixel offsets within this
	 * layout, padding included, and stay stale until the next measure.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {

		int left;
		int top;

		public LayoutParams() {
			super(0,0);
		}

		public LayoutParams(int width, int height) {
			super(width,height);
		}
	}


    private int horizontalSpacing;
    private int verticalSpacing;
    private int columnCount;

	public DynamicHeightGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);

		TypedArray ta = context.obtainStyledAttributes(attrs,
				StyleableIds.DynamicHeightGridLayout);

		horizontalSpacing = ta.getDimensionPixelSize(
				StyleableIds.DynamicHeightGridLayout_horizontalSpacing, 0);
        verticalSpacing = ta.getDimensionPixelSize(
                StyleableIds.DynamicHeightGridLayout_verticalSpacing, 0);
		// columnCount defaults to 3 and divides both the cell width and the child index, so it
		// must be at least 1. Both spacings default to 0.
		columnCount = ta.getInt(StyleableIds.DynamicHeightGridLayout_columnCount, 3);

		ta.recycle();
	}

	@Override
	protected LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
	}

	@Override
	public LayoutParams generateLayoutParams(AttributeSet attrs) {
		// Returns zero-sized params without reading any XML attributes. Those sizes are never
		// used, because onMeasure forces the child width and leaves the height unspecified.
		return new LayoutParams();
	}

	@Override
	protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p.width,p.height);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		return p instanceof LayoutParams;
	}

	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		return super.drawChild(canvas, child, drawingTime);
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			final View child = getChildAt(i);
			LayoutParams lp = (LayoutParams) child.getLayoutParams();
			final int childLeft = lp.left;
			final int childTop = lp.top;
			child.layout(childLeft, childTop, childLeft
					+ child.getMeasuredWidth(), childTop
					+ child.getMeasuredHeight());
		}

	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int count = getChildCount();

		int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft()
				- getPaddingRight();
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        int currentTopPosition = getPaddingTop();

		// Example: 330 px of content width, 3 columns and spacing 15 give (330 - 30) / 3 = 100 px
		// cells. Integer division drops any remainder, which stays empty at the far edge.
		int cellWidth = (width - (columnCount - 1) * horizontalSpacing) / columnCount;
        boolean isRTL = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

        int lineHeightMax = 0;

		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);

            //Check if we reached the first child of a row, if so increase position
            if(i % columnCount == 0 && i != 0) {
               // The previous row's tallest child sets how far down the next row starts.
               currentTopPosition += verticalSpacing + lineHeightMax;
               lineHeightMax = 0;
            }
			child.measure(MeasureSpec.makeMeasureSpec(cellWidth,
					MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            if(isRTL) {
                // Mirrors the column from the right edge. With the numbers above, index 1 lands
                // 330 - 200 - 15 = 115 px past the left padding, the same as in left-to-right
                // order, while index 0 lands at 230 instead of 0.
                lp.left = getPaddingLeft() + width - (i%columnCount + 1) * cellWidth - (i%columnCount) * horizontalSpacing;
            } else {
                lp.left = getPaddingLeft() + (i%columnCount) * (horizontalSpacing + cellWidth);
            }
			lp.top = currentTopPosition;
            lineHeightMax = Math.max(lineHeightMax, child.getMeasuredHeight());
        }

		int widthSize = width + getPaddingLeft() + getPaddingRight();
        // The last row's height is added here because the loop only adds a row when the next one
        // begins. With no children this is just the top and bottom padding. Width is the full spec
        // size whatever the mode.
        int heightSize = currentTopPosition + lineHeightMax + getPaddingBottom();
		heightSize = resolveSize(heightSize, heightMeasureSpec);

		setMeasuredDimension(widthSize, heightSize);
	}
}

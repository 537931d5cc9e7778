/*
 * Places children one after another along a row and starts a new row when the next child, margins
 * included, would pass the right padding edge. onMeasure walks the children to size each one and
 * total up row widths and heights. onLayout repeats the same walk to set positions, so the two
 * walks must keep the same wrapping rule. Each row is as tall as its tallest child plus vertical
 * margins, and GONE children take no space.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Layout that positions its children from start to end (left to right).
 */

public class FlowLayout extends ViewGroup {

	public FlowLayout(final Context context) {
		super(context);
	}

	public FlowLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	public FlowLayout(final Context context, final AttributeSet attrs, final int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// All three factories build MarginLayoutParams, so the casts in onMeasure and onLayout
		// hold and margins set in XML are read.
		return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(final AttributeSet attrs) {
		return new MarginLayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
		return new MarginLayoutParams(p);
	}

	@Override
	protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
		int width = r - l;
		int childCount = getChildCount();
		// availWidth is the right edge of the content area in this view's coordinates, not a
		// width. The check below needs the content area to be at least 1 px wide.
		int availWidth = width - getPaddingRight();
		if ((availWidth - getPaddingLeft()) <= 0) {
			// Degenerate; stop layout
			return;
		}

		int top = getPaddingTop();
		int left = getPaddingLeft();
		int maxBottom = 0;
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() == View.GONE) {
				continue;
			}

			int childWidth = child.getMeasuredWidth();
			int childHeight = child.getMeasuredHeight();

			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

			// left already includes the previous child's right margin. Example: content runs from
			// 0 to 100 and a 60 px child placed at 0 leaves left at 60, so a following 50 px child
			// goes to a new row.
			if (left + childWidth + lp.leftMargin + lp.rightMargin > availWidth) {
				// Need new row
				left = getPaddingLeft();
				// maxBottom is the height of the finished row's tallest child plus its vertical
				// margins.
				top += maxBottom;
				maxBottom = 0;
			}
			// Place child
			int cLeft = left + lp.leftMargin;
			int cTop = top + lp.topMargin;
			child.layout(cLeft, cTop, cLeft + childWidth, cTop + childHeight);
			left = cLeft + childWidth + lp.rightMargin;
			int childBottom = childHeight + lp.topMargin + lp.bottomMargin;
			maxBottom = Math.max(maxBottom, childBottom);
		}
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		int width = 0;
		int height = 0;
		int availWidth = 0;

		int xpad = getPaddingRight() + getPaddingLeft();

		availWidth = MeasureSpec.getSize(widthMeasureSpec) - xpad;

		int left = 0;
		int maxWidth = 0;
		int maxHeight = 0;
		int childCount = getChildCount();

		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);

			if (child.getVisibility() == View.GONE) {
				continue;
			}

			MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

			// Children are measured against this layout's specs minus padding. Margins are not
			// subtracted here; they are added to the sizes used for wrapping.
			child.measure(
			    getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), lp.width),
			    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), lp.height));

			int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
			int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

			// Check if we need to do anything concerning rows
			int rowWidth = left + childWidth;
			// Example: 100 px available and children 60 and 50 wide with no margins. The second
			// child gives rowWidth 110, so the first row closes with width 60 and the second row
			// starts with left 50.
			if (rowWidth > availWidth) {
				if (left == 0) {
					// The child alone is wider than a row; it takes a row of its own
					maxWidth = Math.max(maxWidth, childWidth);
					height = height + childHeight;
					left = 0;
					maxHeight = 0;
				} else {
					// Need new row
					maxWidth = Math.max(maxWidth, left);
					height = height + maxHeight;
					maxHeight = childHeight;
					left = childWidth;
				}
			} else {
				// Still on the same row
				maxHeight = Math.max(maxHeight, childHeight);
				left = rowWidth;
			}
		}
		// The last row is still open when the loop ends, so its width and height are added here.
		width = Math.max(maxWidth, left) + xpad;
		height = height + (maxHeight + getPaddingTop() + getPaddingBottom());

		// Respect the parent's measure specs
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// EXACTLY takes the spec size, AT_MOST caps the content size at the spec size, and
		// UNSPECIFIED keeps the content size.
		if (widthMode == MeasureSpec.EXACTLY) {
			width = MeasureSpec.getSize(widthMeasureSpec);
		} else if (widthMode == MeasureSpec.AT_MOST) {
			width = Math.min(width, MeasureSpec.getSize(widthMeasureSpec));
		}
		int heightMode = MeasureSpec.getMode(heightMeasureSpec);
		if (heightMode == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		} else if (heightMode == MeasureSpec.AT_MOST) {
			height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
		}

		setMeasuredDimension(width, height);
	}
}

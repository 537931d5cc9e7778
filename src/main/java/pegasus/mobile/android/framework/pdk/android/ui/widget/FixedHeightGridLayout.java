/*
 * Splits its own measured area into a grid: columnCount columns share the width and as many rows
 * as the children need share the height, so every child gets the same cell size. onMeasure
 * computes rowCount, cellWidth and cellHeight and keeps them in fields. onLayout reads the cell
 * sizes to place each child by its index, and attachLayoutAnimationParameters reads the counts for
 * grid animations. The layout takes exactly the size its parent offers and never grows to fit its
 * children.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import app.store.MathUtils;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewUtils;

/**
 * A layout that arranges its children in a grid. The size of the cells is set
 * by the size of the layout, shared equally between the columns and the rows.
 */
public class FixedHeightGridLayout extends ViewGroup {

    /**
     * Both spacings default to 0. In onMeasure and onLayout alike, verticalSpacing is put between
     * columns and horizontalSpacing between rows.
     */
    private int horizontalSpacing;
    private int verticalSpacing;

    private int columnCount;
    /**
     * rowCount, cellWidth and cellHeight are written by onMeasure and read later, so they hold the
     * values of the latest measure pass.
     */
    private int rowCount;
    private int cellWidth;
    private int cellHeight;

    public FixedHeightGridLayout(final Context context) {
        this(context, null);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams();
    }

    @Override
    protected void attachLayoutAnimationParameters(final View child, final ViewGroup.LayoutParams params, final int index, final int count) {

        // Reuses the animation parameters already on the child and creates them only the first
        // time. Row and column come from the child index: with 3 columns, index 5 is column 2, row
        // 1.
        GridLayoutAnimationController.AnimationParameters animParams = (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
        if (animParams == null) {
            animParams = new GridLayoutAnimationController.AnimationParameters();
            params.layoutAnimationParameters = animParams;
        }

        animParams.count = count;
        animParams.index = index;
        animParams.columnsCount = columnCount;
        animParams.rowsCount = rowCount;

        animParams.column = index % columnCount;
        animParams.row = index / columnCount;
    }

    @Override
    public LayoutParams generateLayoutParams(final AttributeSet attrs) {
        return new LayoutParams();
    }

    @Override
    protected LayoutParams generateLayoutParams(final ViewGroup.LayoutParams p) {
        return new LayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(final ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected void onLayout(final boolean changed, final int l, final int t, final int r, final int b) {
        int count = getChildCount();
        int columns = columnCount;

        int x = getPaddingLeft();
        int y = getPaddingTop();

        int cellWidth = this.cellWidth;
        int cellHeight = this.cellHeight;

        boolean isRTL = ViewUtils.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // A GONE child is skipped but keeps its index, so its cell stays empty rather than
            // being taken by the next child.
            if (child.getVisibility() == GONE) {
                continue;
            }

            // In right-to-left direction only the column is mirrored: with 3 columns, index 0 goes
            // to column 2 and index 4 to column 1. The row is the same in both directions.
            int childColumn = isRTL ? (columns - 1) - i % columns : i % columns;
            int childRow = i / columns;

            int childX = x + (childColumn * (cellWidth + verticalSpacing));
            int childY = y + (childRow * (cellHeight + horizontalSpacing));

            child.layout(childX, childY, childX + child.getMeasuredWidth(), childY + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Recomputed on every measure because children may have been added or removed. It feeds
        // cellHeight below and the animation parameters.
        this.rowCount = MathUtils.ceilDiv(getChildCount(), this.columnCount);

        final int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);

        // Cell sizes are carved out of the space on offer. A parent that measures with UNSPECIFIED
        // in either direction gives no such space, so it gets a RuntimeException.
        if (widthSpecMode == MeasureSpec.UNSPECIFIED || heightSpecMode == MeasureSpec.UNSPECIFIED) {
            throw new RuntimeException("GridLayout cannot have UNSPECIFIED dimensions");
        }

        final int width = widthSpecSize - getPaddingLeft() - getPaddingRight();
        final int height = heightSpecSize - getPaddingTop() - getPaddingBottom();
        // Example: width 320, 3 columns and spacing 10 give (320 - 20) / 3 = 100. With no
        // children there are no rows, and the cell height is zero.
        this.cellWidth = (width - ((columnCount - 1) * verticalSpacing)) / columnCount;
        this.cellHeight = rowCount > 0 ? (height - ((rowCount - 1) * horizontalSpacing)) / rowCount : 0;

        final int shallCellWidthSpec = MeasureSpec.makeMeasureSpec(this.cellWidth, MeasureSpec.EXACTLY);
        final int shallCellHeightSpec = MeasureSpec.makeMeasureSpec(this.cellHeight, MeasureSpec.EXACTLY);

        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);
            // Every child, GONE ones included, is measured to exactly one cell, whatever its own
            // LayoutParams ask for.
            child.measure(shallCellWidthSpec, shallCellHeightSpec);
        }

        // The measured size is the spec size unchanged, regardless of mode or of the children.
        final int widthSize = widthSpecSize;
        final int heightSize = heightSpecSize;

        setMeasuredDimension(widthSize, heightSize);
    }

    public FixedHeightGridLayout(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixedHeightGridLayout(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.obtainStyledAttributes(attrs,
            StyleableIds.FixedHeightGridLayout, defStyle, 0);

        // columnCount defaults to 1 and is a divisor in measure, layout and animation setup, so it
        // must be at least 1.
        this.columnCount = ta.getInt(
            StyleableIds.FixedHeightGridLayout_columnCount, 1);

        this.horizontalSpacing = ta.getDimensionPixelSize(
            StyleableIds.FixedHeightGridLayout_horizontalSpacing, 0);
        this.verticalSpacing = ta.getDimensionPixelSize(
            StyleableIds.FixedHeightGridLayout_verticalSpacing, 0);

        ta.recycle();
    }

    /**
     * Carries no size. The zeros never matter, because onMeasure gives each child exact cell
     * specs.
     */
    public static class LayoutParams extends ViewGroup.LayoutParams {

        public LayoutParams() {
            super(0, 0);
        }
    }
}

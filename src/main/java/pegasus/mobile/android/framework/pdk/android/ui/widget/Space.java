/*
 * An empty view that reserves layout space without drawing anything: it makes itself invisible
 * when created, skips drawing, and measures to its suggested minimum size as limited by the
 * parent's measure spec.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public final class Space extends View
{

    /**
     * Fits the wanted size to the spec: AT_MOST 30 with a size of 40 gives 30, EXACTLY always
     * gives the spec size, and UNSPECIFIED keeps the size.
     */
    private static int measureDimension(int size, int measureSpec)
    {
        final int specMode = MeasureSpec.getMode(measureSpec);
        final int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode)
        {
            case MeasureSpec.AT_MOST:
                return Math.min(size, specSize);
            case MeasureSpec.EXACTLY:
                return specSize;
            case MeasureSpec.UNSPECIFIED:
            default:
                return size;
        }
    }

    public Space(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        // Only VISIBLE is switched to INVISIBLE, so a view created as GONE stays GONE and takes no
        // space.
        if (getVisibility() == VISIBLE)
        {
            setVisibility(INVISIBLE);
        }
    }

    public Space(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public Space(Context context)
    {
        this(context, null);
    }

    @Override
    public void draw(Canvas canvas)
    {
        // no-op; can't draw Space!
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        setMeasuredDimension(measureDimension(getSuggestedMinimumWidth(), widthMeasureSpec),
                measureDimension(getSuggestedMinimumHeight(), heightMeasureSpec));
    }
}

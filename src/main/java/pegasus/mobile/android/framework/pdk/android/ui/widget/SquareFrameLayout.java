/*
 * Makes the frame layout a square whose side is its width, with the children measured within that
 * width-by-width square.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareFrameLayout extends INDFrameLayout
{
    public SquareFrameLayout(Context context)
    {
        super(context);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareFrameLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int width;

        if (widthMode == MeasureSpec.EXACTLY)
        {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        else
        {
            // Without an exact width, a normal measure pass first finds the width the content asks
            // for.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            width = getMeasuredWidth();
        }

        final int squareMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        // Children are measured again with the exact square spec, and the width is also used as
        // the height, so a width of 200 gives 200 by 200.
        super.onMeasure(squareMeasureSpec, squareMeasureSpec);
        setMeasuredDimension(width, width);
    }
}

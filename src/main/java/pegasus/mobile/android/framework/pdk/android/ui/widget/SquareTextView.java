/*
 * Measures the text view as a square, with its height forced to equal its width.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SquareTextView extends INDTextView
{

    public SquareTextView(Context context)
    {
        super(context);
    }

    public SquareTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        if (widthMode == MeasureSpec.EXACTLY)
        {
            // An exact width is passed as the height spec as well, so both sides get the same
            // exact size.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
        else
        {
            // Otherwise the view measures normally first, then measures again with its measured
            // width as an exact spec for both sides; a wrapped width of 120 gives 120 by 120.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            final int squareMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            super.onMeasure(squareMeasureSpec, squareMeasureSpec);
        }
    }
}

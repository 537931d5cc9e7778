package pegasus.mobile.android.framework.pdk.android.ui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;

/**
 * A simple edit for numeric input.
 *
 */
public class NumericEditText extends INDEditText
{
    /**
     * The default style
     */
    private static final int defaultStyle = AttrIds.numericEditTextStyle;

    /**
     * Instantiates a new numeric edit text.
     *
     * @param context The context.
     */
    public NumericEditText(Context context)
    {
        // This class adds nothing beyond its default style attribute. Any numeric input
        // restriction has to come from that style or from the XML attributes.
        super(context, null, defaultStyle);
    }

    /**
     * Instantiates a new numeric edit text.
     *
     * @param context The context.
     * @param attrs   The attrs.
     */
    public NumericEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs, defaultStyle);
    }

    /**
     * Instantiates a new numeric edit text.
     *
     * @param context the context
     * @param attrs   the attrs
     * @param style   the style
     */
    public NumericEditText(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
    }
}

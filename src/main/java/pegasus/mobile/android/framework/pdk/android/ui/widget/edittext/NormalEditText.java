package pegasus.mobile.android.framework.pdk.android.ui.widget.edittext;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;

/**
 * A simple text input field.
 *
 */
public class NormalEditText extends INDEditText
{
    /**
     * The default style
     */
    private static final int defaultStyle = AttrIds.normalEditTextStyle;

    /**
     * Instantiates a new simple edit.
     *
     * @param context The context.
     */
    public NormalEditText(Context context)
    {
        // Chaining with the default style attribute gives a field created in code the same theme
        // style as one inflated from XML.
        this(context, null, defaultStyle);
    }

    /**
     * Instantiates a new simple edit.
     *
     * @param context The context.
     * @param attrs   The attrs.
     */
    public NormalEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, defaultStyle);
    }

    /**
     * Instantiates a new simple edit.
     *
     * @param context the context
     * @param attrs   the attrs
     * @param style   the style
     */
    public NormalEditText(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
    }
}

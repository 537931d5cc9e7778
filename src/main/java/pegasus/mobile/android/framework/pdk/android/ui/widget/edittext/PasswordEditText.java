package pegasus.mobile.android.framework.pdk.android.ui.widget.edittext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDEditText;

/**
 * A simple edit text which displays text in its non-plain version capable of handling password input.
 *
 */
public class PasswordEditText extends INDEditText
{
    /**
     * The default style
     */
    private static final int defaultStyle = AttrIds.passwordEditTextStyle;

    /**
     * Instantiates a new simple edit for password entry.
     *
     * @param context The context.
     */
    public PasswordEditText(Context context)
    {
        this(context, null, defaultStyle);
    }

    /**
     * Instantiates a new simple edit for password entry.
     *
     * @param context The context.
     * @param attrs   The attrs.
     */
    public PasswordEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, defaultStyle);
    }

    /**
     * Instantiates a new simple edit for password entry.
     *
     * @param context the context
     * @param attrs   the attrs
     * @param style   the style
     */
    public PasswordEditText(Context context, AttributeSet attrs, int style)
    {
        super(context, attrs, style);
        // The typeface is set after the superclass applies the style, so the regular default font
        // replaces any font that style chose.
        setTypeface(Typeface.DEFAULT);
        // The transformation changes only what is displayed. The text buffer still holds the
        // characters as typed.
        setTransformationMethod(new PasswordTransformationMethod());
    }
}

/*
 * A button that uses the normal button theme attribute as its default style. The three-argument
 * constructor applies the caller's style instead.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;

/**
 * An INDButton that does nothing special.
 *
 */
public class NormalButton extends INDButton {
    private static final int defaultStyle = AttrIds.normalButtonStyle;

    public NormalButton(final Context context) {
        super(context, null, defaultStyle);
    }

    public NormalButton(final Context context, final AttributeSet atts) {
        super(context, atts, defaultStyle);
    }

    /**
     * The defaultStyle parameter shadows the static field, so the caller's value, not the normal
     * button style, is passed up.
     */
    public NormalButton(final Context context, final AttributeSet atts, final int defaultStyle) {
        super(context, atts, defaultStyle);
    }
}

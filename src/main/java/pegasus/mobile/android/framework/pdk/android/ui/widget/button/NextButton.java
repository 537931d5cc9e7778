/*
 * A button that uses the next button theme attribute as its default style. The three-argument
 * constructor passes the caller's style instead.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;

/**
 * This is the intended button for moving to the next step.
 *
 */
public class NextButton extends INDButton {
    private static final int defaultStyle = AttrIds.nextButtonStyle;

    public NextButton(final Context context) {
        super(context, null, defaultStyle);
    }

    public NextButton(final Context context, final AttributeSet atts) {
        super(context, atts, defaultStyle);
    }

    /**
     * The defaultStyle parameter shadows the static field, so the caller's value, not the next
     * button style, reaches INDButton.
     */
    public NextButton(final Context context, final AttributeSet atts, final int defaultStyle) {
        super(context, atts, defaultStyle);
    }
    
}

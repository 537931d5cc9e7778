/*
 * A button that uses the main button style unless the caller passes one, and that can be flagged
 * incomplete. setIncomplete stores the flag and asks for the drawable state to be rebuilt.
 * onCreateDrawableState then adds the incomplete state, so a state-list drawable can style the
 * button differently.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.IncompleteIndicator;

/**
 * This is the main button, which can be marked as incomplete.
 *
 */
public class MainButton extends INDButton implements IncompleteIndicator {

    private static final int defaultStyle = AttrIds.mainButtonStyle;
    private boolean incomplete;

    public MainButton(final Context context) {
        super(context, null, defaultStyle);
    }

    public MainButton(final Context context, final AttributeSet atts) {
        super(context, atts, defaultStyle);
    }

    public MainButton(final Context context, final AttributeSet atts, final int defaultStyle) {
        super(context, atts, defaultStyle);
    }

    public boolean isIncomplete() {
        return this.incomplete;
    }

    /*
     * (non-Javadoc)
     *
     * @see android.view.View#onCreateDrawableState(int)
     */
    @Override
    protected int[] onCreateDrawableState(final int extraSpace) {
        if (this.incomplete) {
            // Asks the superclass for one extra slot so that mergeDrawableStates has room to
            // append the incomplete state.
            return Button.mergeDrawableStates(super.onCreateDrawableState(extraSpace + 1), IncompleteIndicator.incompleteDrawableState);
        }
        return super.onCreateDrawableState(extraSpace);
    }

    @Override
    public void setIncomplete(final boolean value) {
        this.incomplete = value;
        // Without this call the drawable keeps showing its old state until some other change
        // rebuilds it.
        this.refreshDrawableState();
    }
}

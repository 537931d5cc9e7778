package pegasus.mobile.android.framework.pdk.android.ui.widget.validation;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;

/**
 * Interface for views, typically a form's submit button, which show
 * whether the form is completely filled out.
 * <p/>
 * The interface has a "positive" and a "negative" state,
 * but UI implementations can handle the state however they
 * find most appropriate.
 */
public interface IncompleteIndicator {

    /**
     * Drawable state set holding only state_incomplete.
     */
    int[] incompleteDrawableState = {
        AttrIds.state_incomplete
    };

    /**
     * @param incomplete when the form is incomplete
     */
    void setIncomplete(boolean incomplete);
}

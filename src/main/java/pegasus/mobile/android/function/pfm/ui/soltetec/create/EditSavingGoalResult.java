/*
 * Serializable holder for the response of an edit-saving-goal call, built from that call's request
 * and response.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import java.io.Serializable;

import static app.store.ObjectUtils.requireNonNull;

import pegasus.module.soltetec.controller.bean.EditSavingGoalRequest;
import pegasus.module.soltetec.facade.bean.EditSavingGoalResponse;

public class EditSavingGoalResult implements Serializable {

    private EditSavingGoalResponse response;

    /**
     * Both arguments go through requireNonNull with a message naming the parameter before the
     * response is stored. getResponse returns that same reference.
     */
    public EditSavingGoalResult(EditSavingGoalRequest request, EditSavingGoalResponse
            response) {
        requireNonNull(request, "Parameter 'request' cannot be null!");
        requireNonNull(response, "Parameter 'response' cannot be null!");
        this.response = response;
    }

    public EditSavingGoalResponse getResponse() {
        return response;
    }
}

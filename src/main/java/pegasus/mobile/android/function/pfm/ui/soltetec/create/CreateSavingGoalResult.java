/*
 * Serializable holder for the response of a create-saving-goal call, built from that call's
 * request and response.
 */
package pegasus.mobile.android.function.pfm.ui.soltetec.create;

import java.io.Serializable;

import static app.store.ObjectUtils.requireNonNull;

import pegasus.module.soltetec.controller.bean.CreateSavingGoalRequest;
import pegasus.module.soltetec.facade.bean.CreateSavingGoalResponse;

public class CreateSavingGoalResult implements Serializable {

    private CreateSavingGoalResponse response;

    /**
     * Both arguments go through requireNonNull with a message naming the parameter before the
     * response is stored. getResponse then returns that same reference.
     */
    public CreateSavingGoalResult(CreateSavingGoalRequest request, CreateSavingGoalResponse
            response) {
        requireNonNull(request, "Parameter 'request' cannot be null!");
        requireNonNull(response, "Parameter 'response' cannot be null!");
        this.response = response;
    }

    public CreateSavingGoalResponse getResponse() {
        return response;
    }
}

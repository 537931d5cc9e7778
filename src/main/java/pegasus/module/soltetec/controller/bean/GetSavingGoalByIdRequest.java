package pegasus.module.soltetec.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request for getting saving goal by provided id.
 */
public class GetSavingGoalByIdRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;
    
    /** Unique saving goal identifier*/
    @JsonProperty(required = true)
    private int goalId;

    /**
     * Returns {@link #goalId}
     *
     * @return {@link #goalId}
     */
    public int getGoalId() {
        return this.goalId;
    }

    /**
     * Sets {@link #goalId}
     *
     * @param goalId value to set
     */
    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

}

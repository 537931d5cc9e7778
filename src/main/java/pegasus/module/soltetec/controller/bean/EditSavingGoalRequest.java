package pegasus.module.soltetec.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request to edit saving goal.
 */
public class EditSavingGoalRequest extends CreateSavingGoalRequest {
    private static final long serialVersionUID = 1L;

    /** Savings goal identifier */
    @JsonProperty(required = true)
    private int goalId;
    /** Version of saving goal  */
    @JsonProperty(required = true)
    private int version;

    /**
     * Returns {@link #goalId}
     *
     * @return {@link #goalId}
     */
    public int getGoalId() {
        return this.goalId;
    }

    /**
     * Returns {@link #version}
     *
     * @return {@link #version}
     */
    public int getVersion() {
        return this.version;
    }

    /**
     * Sets {@link #goalId}
     *
     * @param goalId value to set
     */
    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    /**
     * Sets {@link #version}
     *
     * @param version value to set
     */
    public void setVersion(int version) {
        this.version = version;
    }

}

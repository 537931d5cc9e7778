package pegasus.module.soltetec.controller.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Saving goal order
 */
public class SavingGoalOrder implements ServiceType {
    
    private static final long serialVersionUID = 1L;

    /** GoalId of saving goal  */
    @JsonProperty(required = true)
    private int goalId;
    /** Sequence of saving goal  */
    @JsonProperty(required = true)
    private int sequence;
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
     * Returns {@link #sequence}
     *
     * @return {@link #sequence}
     */
    public int getSequence() {
        return this.sequence;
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
     * Sets {@link #sequence}
     *
     * @param sequence value to set
     */
    public void setSequence(int sequence) {
        this.sequence = sequence;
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

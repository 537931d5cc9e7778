/*
 * Carries a goal id and the SavinggoalStatusType to set for it, and Jackson treats both as
 * required.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class UpdateSavingGoalStatus
        implements
            ServiceType
{
    


    private static final long serialVersionUID = 1;

    /**
     * A primitive int, so an unset goal id reads as 0 rather than null.
     */
    @JsonProperty(required=true)

    private int goalId;

    @JsonProperty(required=true)
    @JsonTypeInfo(defaultImpl=SavinggoalStatusType.class, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", use=JsonTypeInfo.Id.CLASS)
    private SavinggoalStatusType status;

    /**
     * Returns the value of the 'goalId' property.
     *
     * @return value of goalId
     */
    public int getGoalId(){
        return this.goalId;
    }

    /**
     * Returns the value of the 'status' property.
     *
     * @return value of status
     */
    @NonNull
    public SavinggoalStatusType getStatus(){
        return this.status;
    }


    public void setGoalId(final int goalId) {
        this.goalId = goalId;
    }


    public void setStatus(@NonNull final SavinggoalStatusType status) {
        this.status = status;
    }


}

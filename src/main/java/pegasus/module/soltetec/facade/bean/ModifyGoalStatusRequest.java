/*
 * Request for a goal status change, sending the goal id, a status value and a version number, all
 * three declared required.
 */
package pegasus.module.soltetec.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.soltetec.bean.SavinggoalStatusType;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ModifyGoalStatusRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private int goalId;
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = SavinggoalStatusType.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private SavinggoalStatusType status;
    /**
     * An int that defaults to 0 if never set. It is sent alongside the goal id, as in the delete
     * and restart requests.
     */
    @JsonProperty(required = true)
    private int version;

    public int getGoalId() {
        return goalId;
    }

    @NonNull
    public SavinggoalStatusType getStatus() {
        return status;
    }

    public int getVersion() {
        return version;
    }

    public void setGoalId(int goalId) {
        this.goalId = goalId;
    }

    public void setStatus(@NonNull SavinggoalStatusType status) {
        this.status = status;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}

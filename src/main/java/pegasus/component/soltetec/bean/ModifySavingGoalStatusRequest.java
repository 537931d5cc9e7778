/*
 * Carries the fields sent to change a saving goal's status: the goal's integer id, the new status,
 * the customer and a version number. Callers fill it through the setters before passing it on as
 * request data. Jackson reads it through the public getters, so the JSON keys are goalId, status,
 * userId and version.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ModifySavingGoalStatusRequest extends PegasusRequestData
{
	private static final long serialVersionUID = 1L;
    
    @JsonProperty(required = true)
    private int goalId;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavinggoalStatusType.class, include = JsonTypeInfo.As.PROPERTY)
    private SavinggoalStatusType status;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY)
    private CustomerId userId;

    /**
     * A primitive int, so it reads 0 until a setter or the deserializer assigns it, never null.
     */
    @JsonProperty(required = true)
    private int version;
    
    public int getGoalId()
    {
        return goalId;
    }

    @NonNull
    public SavinggoalStatusType getStatus()
    {
        return status;
    }

    @NonNull
    public CustomerId getUserId()
    {
        return userId;
    }

    public int getVersion()
    {
        return version;
    }

    public void setGoalId(int goalId)
    {
        this.goalId = goalId;
    }

    public void setStatus(@NonNull SavinggoalStatusType status)
    {
        this.status = status;
    }

    public void setUserId(@NonNull CustomerId userId)
    {
        this.userId = userId;
    }

    public void setVersion(int version)
    {
        this.version = version;
    }
}

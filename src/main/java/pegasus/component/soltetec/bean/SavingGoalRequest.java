/*
 * Holds the parameters of a saving-goal query: a customer id that Jackson treats as required and
 * an optional goal id.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SavingGoalRequest
        extends PegasusRequestData
{
    

    private static final long serialVersionUID = 1;

    /**
     * A boxed Integer, so unlike userId it may be left null.
     */
    private Integer goalId;

    @JsonProperty(required=true)
    @JsonTypeInfo(defaultImpl=CustomerId.class, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", use=JsonTypeInfo.Id.CLASS)
    private CustomerId userId;

    /**
     * Returns the value of the 'goalId' property.
     *
     * @return value of goalId
     */
    @Nullable
    public Integer getGoalId(){
        return this.goalId;
    }

    /**
     * Returns the value of the 'userId' property.
     *
     * @return value of userId
     */
    @NonNull
    public CustomerId getUserId(){
        return this.userId;
    }


    public void setGoalId(@Nullable final Integer goalId) {
        this.goalId = goalId;
    }


    public void setUserId(@NonNull final CustomerId userId) {
        this.userId = userId;
    }


}

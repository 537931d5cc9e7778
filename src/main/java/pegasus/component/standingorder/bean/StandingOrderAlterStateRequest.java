package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * Represents information about the standing order which is to be stopped, resumed or cancelled.
 *
 */
public class StandingOrderAlterStateRequest extends TransactionRequest
{
    private static final long serialVersionUID = 1L;

    /**
     * Represents information about the standing order which is to be stopped, resumed or cancelled.
     *
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use    = JsonTypeInfo.Id.CLASS,
        	      include = JsonTypeInfo.As.PROPERTY,
        	      defaultImpl = StandingOrderAlterState.class,
                  property = "@xsi:type")
    private StandingOrderAlterState standingOrderAlterState;


    /**
     * Returns the standing order type and identity which is to be stopped, resumed or cancelled.
     *
     * @return Instance of{@link StandingOrderAlterState}
     */
    @NonNull
    public StandingOrderAlterState getStandingOrderAlterState()
    {
        return standingOrderAlterState;
    }

    /**
     * Sets the standing order type and identity which is to be stopped, resumed or cancelled.
     *
     * @param standingOrderAlterState Instance of{@link StandingOrderAlterState}
     */
    public void setStandingOrderAlterState(@NonNull StandingOrderAlterState standingOrderAlterState)
    {
        this.standingOrderAlterState = standingOrderAlterState;
    }

}

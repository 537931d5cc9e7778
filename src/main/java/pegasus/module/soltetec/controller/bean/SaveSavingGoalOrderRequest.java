package pegasus.module.soltetec.controller.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Save savings goal order request.
 */
public class SaveSavingGoalOrderRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    /** GoalId, sequence and version of saving goal  */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = SavingGoalOrder.class)
    private List<SavingGoalOrder> savingGoalOrder;

    /**
     * Returns {@link #savingGoalOrder}
     *
     * @return {@link #savingGoalOrder}
     */
    @NonNull
    public List<SavingGoalOrder> getSavingGoalOrder() {
        return this.savingGoalOrder;
    }

    /**
     * Sets {@link #savingGoalOrder}
     *
     * @param savingGoalOrder value to set
     */
    public void setSavingGoalOrder(@NonNull List<SavingGoalOrder> savingGoalOrder) {
        this.savingGoalOrder = savingGoalOrder;
    }

}

/*
 * Holds a list of SavingGoalItem entries for a reorder request. The list is its only field and may
 * be null.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data holder for ReorderSavingGoal
 */
public class ReorderSavingGoalRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;
    
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingGoalItem.class, include = JsonTypeInfo.As.PROPERTY)
    private List<SavingGoalItem> savingGoalOrder;

    @Nullable
    public List<SavingGoalItem> getSavingGoalOrder()
    {
        return savingGoalOrder;
    }

    public void setSavingGoalOrder(@Nullable List<SavingGoalItem> savingGoalOrder)
    {
        this.savingGoalOrder = savingGoalOrder;
    }
}

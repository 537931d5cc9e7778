/*
 * Pairs one SavingGoal to be stored with an optional list of SavingGoalItem entries, so both go
 * out in a single request.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data holder for SaveAndReorderSavingGoal
 */
public class SaveAndReorderSavingGoalRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    /**
     * The type id is the runtime class. A SavingGoalForUpdate placed here is therefore written
     * with its own class name and its extra extUserId property.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingGoal.class, include = JsonTypeInfo.As.PROPERTY)
    private SavingGoal savingGoal;
    
    /**
     * Applies to each list element, not the list. Unlike savingGoal, the list itself is not
     * flagged required and may be null.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingGoalItem.class, include = JsonTypeInfo.As.PROPERTY)
    private List<SavingGoalItem> savingGoalOrder;

    @NonNull
    public SavingGoal getSavingGoal()
    {
        return savingGoal;
    }

    @Nullable
    public List<SavingGoalItem> getSavingGoalOrder()
    {
        return savingGoalOrder;
    }

    public void setSavingGoal(@NonNull SavingGoal savingGoal)
    {
        this.savingGoal = savingGoal;
    }

    public void setSavingGoalOrder(@Nullable List<SavingGoalItem> savingGoalOrder)
    {
        this.savingGoalOrder = savingGoalOrder;
    }
}

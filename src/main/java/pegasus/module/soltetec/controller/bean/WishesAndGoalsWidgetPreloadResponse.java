/*
 * Extends the preload response with the saving goal items themselves and with a list of per-goal
 * action entries. Both are optional lists filled from JSON.
 */
package pegasus.module.soltetec.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.module.soltetec.facade.bean.DetailsAction;

public class WishesAndGoalsWidgetPreloadResponse extends SolteTecPreloadResponse {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = DetailsAction.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<DetailsAction> savingGoalActionList;
    
    /**
     * Left null when the JSON has no such list, so callers must check for null before iterating.
     */
    @JsonTypeInfo(defaultImpl = SavingGoalItem.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<SavingGoalItem> savingGoalList;


    @Nullable
    public List<DetailsAction> getSavingGoalActionList() {
        return savingGoalActionList;
    }

    @Nullable
    public List<SavingGoalItem> getSavingGoalList() {
        return savingGoalList;
    }

    public void setSavingGoalActionList(@Nullable List<DetailsAction> savingGoalActionList) {
        this.savingGoalActionList = savingGoalActionList;
    }

    public void setSavingGoalList(@Nullable List<SavingGoalItem> savingGoalList) {
        this.savingGoalList = savingGoalList;
    }

}

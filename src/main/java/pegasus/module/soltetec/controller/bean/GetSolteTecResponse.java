package pegasus.module.soltetec.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.soltetec.facade.bean.DetailsAction;

/**
 * Saving goals response
 */
public class GetSolteTecResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    /**
     * Saving goals actions
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = DetailsAction.class)
    private List<DetailsAction> savingGoalActionList;
    /**
     * Saving goals list
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = SavingGoalItem.class)
    private List<SavingGoalItem> savingGoalList;

    /**
     * Returns {@link #savingGoalActionList}
     *
     * @return {@link #savingGoalActionList}
     */
    @Nullable
    public List<DetailsAction> getSavingGoalActionList() {
        return this.savingGoalActionList;
    }

    /**
     * Returns {@link #savingGoalList}
     *
     * @return {@link #savingGoalList}
     */
    @Nullable
    public List<SavingGoalItem> getSavingGoalList() {
        return this.savingGoalList;
    }

    /**
     * Sets {@link #savingGoalActionList}
     *
     * @param savingGoalActionList value to set
     */
    public void setSavingGoalActionList(@Nullable List<DetailsAction> savingGoalActionList) {
        this.savingGoalActionList = savingGoalActionList;
    }

    /**
     * Sets {@link #savingGoalList}
     *
     * @param savingGoalList value to set
     */
    public void setSavingGoalList(@Nullable List<SavingGoalItem> savingGoalList) {
        this.savingGoalList = savingGoalList;
    }

}

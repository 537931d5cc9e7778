/*
 * Carries the response of a preload call: accounts, offered actions, saving goal categories, a cap
 * on goals per account and a numeric view type preference. It is filled from JSON, and its getters
 * and setters pass the values straight through, with no checks or copies.
 */
package pegasus.module.soltetec.controller.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.soltetec.bean.SavingGoalCategory;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SolteTecPreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<ProductInstanceData> accountList;

    @JsonTypeInfo(defaultImpl = Action.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Action> actionList;

    /**
     * Declared required in the JSON mapping. As a primitive it reads 0 until set, so here an unset
     * value looks the same as a real 0.
     */
    @JsonProperty(required = true)
    private int maximumNumberOfGoalsPerAccount;

    @JsonTypeInfo(defaultImpl = SavingGoalCategory.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<SavingGoalCategory> savingGoalCategoryList;

    /**
     * Kept as a plain int. ViewTypePreference.valueOf turns such a number into its shared
     * instance, with 1 giving LIST and 2 giving TILE.
     */
    @JsonProperty(required = true)
    private int viewTypePreference;

    @Nullable
    public List<ProductInstanceData> getAccountList() {
        return accountList;
    }

    @Nullable
    public List<Action> getActionList() {
        return actionList;
    }

    public int getMaximumNumberOfGoalsPerAccount() {
        return maximumNumberOfGoalsPerAccount;
    }

    @Nullable
    public List<SavingGoalCategory> getSavingGoalCategoryList() {
        return savingGoalCategoryList;
    }

    public int getViewTypePreference() {
        return viewTypePreference;
    }

    public void setAccountList(@Nullable List<ProductInstanceData> accountList) {
        this.accountList = accountList;
    }

    public void setActionList(@Nullable List<Action> actionList) {
        this.actionList = actionList;
    }

    public void setMaximumNumberOfGoalsPerAccount(int maximumNumberOfGoalsPerAccount) {
        this.maximumNumberOfGoalsPerAccount = maximumNumberOfGoalsPerAccount;
    }

    public void setSavingGoalCategoryList(@Nullable List<SavingGoalCategory> savingGoalCategoryList) {
        this.savingGoalCategoryList = savingGoalCategoryList;
    }

    public void setViewTypePreference(int viewTypePreference) {
        this.viewTypePreference = viewTypePreference;
    }
}

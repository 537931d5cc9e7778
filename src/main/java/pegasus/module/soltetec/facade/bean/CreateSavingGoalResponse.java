/*
 * Response carrying one saving goal item. It is declared required and typed through an "@xsi:type"
 * property, with SavingGoalItem as the fallback class.
 */
package pegasus.module.soltetec.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CreateSavingGoalResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = SavingGoalItem.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private SavingGoalItem savingGoal;

    /**
     * Marked non-null, yet the field stays null until the mapper or a caller fills it, so the
     * annotation holds only after that.
     */
    @NonNull
    public SavingGoalItem getSavingGoal() {
        return savingGoal;
    }

    public void setSavingGoal(@NonNull SavingGoalItem savingGoal) {
        this.savingGoal = savingGoal;
    }

}

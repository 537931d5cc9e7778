/*
 * Carries the reply to a saving-goal query as a list of SavingGoalItem entries, which Jackson
 * reads and writes through the field annotations.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SavingGoalReply
        extends PegasusResponseData
{
    

    private static final long serialVersionUID = 1;

    @JsonTypeInfo(defaultImpl=SavingGoalItem.class, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", use=JsonTypeInfo.Id.CLASS)
    private List<SavingGoalItem> savingGoalItem;

    /**
     * Returns the value of the 'savingGoalItem' property.
     *
     * @return value of savingGoalItem
     */
    @Nullable
    public List<SavingGoalItem> getSavingGoalItem(){
        return this.savingGoalItem;
    }


    public void setSavingGoalItem(@Nullable final List<SavingGoalItem> savingGoalItem) {
        this.savingGoalItem = savingGoalItem;
    }


}

/*
 * Returns balance history entries as a single nullable list, with no paging or count fields.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SavingGoalBalanceHistoryReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingGoalBalanceHistory.class, include = JsonTypeInfo.As.PROPERTY)
    private List<SavingGoalBalanceHistory> savingGoalBalanceHistoryItem;

    /**
     * Null when the reply carried no list, so callers must check it before iterating.
     */
    @Nullable
    public List<SavingGoalBalanceHistory> getSavingGoalBalanceHistoryItem()
    {
        return savingGoalBalanceHistoryItem;
    }

    public void setSavingGoalBalanceHistoryItem(@Nullable List<SavingGoalBalanceHistory> savingGoalBalanceHistoryItem)
    {
        this.savingGoalBalanceHistoryItem = savingGoalBalanceHistoryItem;
    }
}

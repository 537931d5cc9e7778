/*
 * Carries a transaction-history reply: one page of transaction items, the action orders that go
 * with them, a row total and a personal-view flag. Jackson fills it from the service JSON, and the
 * lists pick their element class from an "@xsi:type" property.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetTransactionListReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = TransactionHistoryActionOrder.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<TransactionHistoryActionOrder> actionOrderList;
    @JsonProperty(required = true)
    private boolean personalView;
    /**
     * Kept apart from transactionList; nothing here ties this count to the list's size.
     */
    @JsonProperty(required = true)
    private long totalRows;
    /**
     * Not marked required, so this can be null when the reply has no list; the getter is annotated
     * to match.
     */
    @JsonTypeInfo(defaultImpl = TransactionItem.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<TransactionItem> transactionList;

    @NonNull
    public List<TransactionHistoryActionOrder> getActionOrderList()
    {
        return actionOrderList;
    }

    public long getTotalRows()
    {
        return totalRows;
    }

    @Nullable
    public List<TransactionItem> getTransactionList()
    {
        return transactionList;
    }

    public boolean isPersonalView()
    {
        return personalView;
    }

    public void setActionOrderList(@NonNull List<TransactionHistoryActionOrder> actionOrderList)
    {
        this.actionOrderList = actionOrderList;
    }

    public void setPersonalView(boolean personalView)
    {
        this.personalView = personalView;
    }

    public void setTotalRows(long totalRows)
    {
        this.totalRows = totalRows;
    }

    public void setTransactionList(@Nullable List<TransactionItem> transactionList)
    {
        this.transactionList = transactionList;
    }
}

/*
 * Carries the transaction items returned after a split is saved, with each element's class taken
 * from an "@xsi:type" property.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveSplitReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
    @JsonTypeInfo(defaultImpl = TransactionItem.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<TransactionItem> transactionList;

    @Nullable
    public List<TransactionItem> getTransactionList()
    {
        return transactionList;
    }

    public void setTransactionList(@Nullable List<TransactionItem> transactionList)
    {
        this.transactionList = transactionList;
    }
}

/*
 * Mirrors Partner for transactions: a required total row count and a nullable list of
 * TransactionItem entries. Each list element carries an "@xsi:type" class property and is read
 * back as TransactionItem when that property is absent.
 */
package pegasus.function.globalsearch.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TransactionHistory implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Held apart from the list, so it is not derived from the list's size here.
     */
    @JsonProperty(required = true)
    private long totalRows;
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = TransactionItem.class)
    private List<TransactionItem> transactionHistory;

    public long getTotalRows() {
        return this.totalRows;
    }

    @Nullable
    public List<TransactionItem> getTransactionHistory() {
        return this.transactionHistory;
    }

    public void setTotalRows(final long totalRows) {
        this.totalRows = totalRows;
    }

    public void setTransactionHistory(@Nullable final List<TransactionItem> transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}

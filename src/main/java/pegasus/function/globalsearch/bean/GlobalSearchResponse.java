/*
 * Returns global search results in two independent groups, partners and transaction history, and
 * either group may be null. Each group is written with an "@xsi:type" property naming its class,
 * and is read back as Partner or TransactionHistory when that property is missing.
 */
package pegasus.function.globalsearch.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GlobalSearchResponse extends PegasusResponseData {
    private static final long serialVersionUID = 1L;

    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = Partner.class)
    private Partner partner;
    /**
     * Nullable independently of partner, so callers check each group before use.
     */
    @Nullable
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = TransactionHistory.class)
    private TransactionHistory transactionHistory;

    @Nullable
    public Partner getPartner() {
        return this.partner;
    }

    @Nullable
    public TransactionHistory getTransactionHistory() {
        return this.transactionHistory;
    }

    public void setPartner(@Nullable final Partner partner) {
        this.partner = partner;
    }

    public void setTransactionHistory(@Nullable final TransactionHistory transactionHistory) {
        this.transactionHistory = transactionHistory;
    }
}

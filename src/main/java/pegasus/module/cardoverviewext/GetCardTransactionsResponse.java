/*
 * Response that holds a card's transaction history as an AccountHistoryItemList, plus an error
 * object. Both are plain fields and stay null until set.
 */
package pegasus.module.cardoverviewext;

import pegasus.component.pfm.history.bean.AccountHistoryItemList;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetCardTransactionsResponse extends PegasusResponseData{
    
    private static final long serialVersionUID = 1L;

    private AccountHistoryItemList creditCardTransactionsList;

    public AccountHistoryItemList getCreditCardTransactionsList() {
        return creditCardTransactionsList;
    }

    public void setCreditCardTransactionsList(AccountHistoryItemList creditCardTransactionsList) {
        this.creditCardTransactionsList = creditCardTransactionsList;
    }
    
    /**
     * Declared after the list accessors, but Jackson maps it like any other field, as the property
     * "error".
     */
    private Error error;

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}

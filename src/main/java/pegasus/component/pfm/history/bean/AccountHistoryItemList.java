/*
 * Wraps a list of AccountHistoryItem objects as one service payload.
 */
package pegasus.component.pfm.history.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A list of {@link pegasus.component.pfm.history.bean.AccountHistoryItem} objects.
 *
 */
public class AccountHistoryItemList
    implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Stored and returned by reference with no copy; it is null until it is set, and callers must
     * check for that.
     */
    private List<AccountHistoryItem> accountHistoryItemList;

    public List<AccountHistoryItem> getAccountHistoryItemList() {
        return accountHistoryItemList;
    }

    public void setAccountHistoryItemList(
            List<AccountHistoryItem> accountHistoryItemList) {
        this.accountHistoryItemList = accountHistoryItemList;
    }
}

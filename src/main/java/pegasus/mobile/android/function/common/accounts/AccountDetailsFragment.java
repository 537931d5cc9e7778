package pegasus.mobile.android.function.common.accounts;

import app.crash.BundleHolder;
import app.store.ObjectUtils;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Wrapper base class for account details views.
 */
public abstract class AccountDetailsFragment extends INDFragment {

    public abstract void loadAccountDetails();

    /**
     * Simple bundle holder for the account.
     *
     */
    public static class AccountDetailsArguments extends BundleHolder {
        /**
         * Constructor that adds the account to the arguments data.
         *
         * @param account the account to store, must not be null
         */
        public AccountDetailsArguments(AccountOverviewWrapper account) {
            ObjectUtils.requireNonNull(account, "The account is null!");
            // Stored as Serializable under "AccountDetails:Account". Code reading these arguments
            // must use the same key.
            data.putSerializable("AccountDetails:Account", account);
        }
    }
}

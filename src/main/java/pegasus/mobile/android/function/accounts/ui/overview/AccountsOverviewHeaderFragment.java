package pegasus.mobile.android.function.accounts.ui.overview;

import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * The {@code AccountsOverviewHeaderFragment} is the parent class of all fragments that can be displayed as part of the
 * {@link AccountsOverviewFragment}.<br>
 * <br>
 * Though it behaves the same as a normal fragment, it expects to be reloaded when the overview's preload response
 * changes.
 */
public abstract class AccountsOverviewHeaderFragment extends INDFragment {

    /**
     * Sets the preload reply for this header.
     * @param preloadReply the preload reply to set.
     */
    public abstract void setPreloadReply(AccountOverviewPreloadReply preloadReply);
}

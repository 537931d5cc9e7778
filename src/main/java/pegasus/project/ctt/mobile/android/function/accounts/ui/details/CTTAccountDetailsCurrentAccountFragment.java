/*
 * Current account details screen. onViewCreated reads the account's ProductInstanceData and fills
 * the header. It then fills the sliding-drawer rows: number, NIB, type, joint flag, balances, IBAN
 * and TANB/TANL. When the transaction filter grants authority for accountType, it also hosts a
 * TransactionHistoryListFragment child. Search callbacks go to that child while it is held, and to
 * the base class otherwise. refreshAccount logs and swallows any Exception from the inherited
 * refresh.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import java.math.BigDecimal;

import app.log.Logger;
import app.store.InterestRateFormatter;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import generated.resources.app.mobile.common.accounts.ids.ViewIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;
import pegasus.module.customerext.bean.AccountBalanceExt;
import pegasus.module.customerext.bean.AccountCustomDataExt;
import pegasus.module.customerext.bean.JointType;

public class CTTAccountDetailsCurrentAccountFragment extends Hilt_CTTAccountDetailsCurrentAccountFragment
{
    /**
     * Child list that receives the search callbacks. It is assigned only when the filter grants
     * authority, and onDestroy clears it.
     */
    private TransactionHistoryListFragment transactionListFragment;

    /**
     * The child's result is returned as is, so the base class only handles search when no
     * transaction list is held.
     */
    @Override
    protected boolean onSearchClose() {
        return transactionListFragment != null ? transactionListFragment.onSearchClose() : super.onSearchClose();
    }

    @Override
    protected boolean onSearchQuerySubmit(String query) {
        return transactionListFragment != null ? transactionListFragment.onSearchQuerySubmit(query) : super.onSearchQuerySubmit(query);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing this after super.onDestroy drops the reference to the destroyed child, so later
        // search calls fall back to the base class.
        transactionListFragment = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The item must be ProductInstanceData whose balance is an AccountBalanceExt, or a cast
        // throws ClassCastException. The blocked amount is only available on this extended balance
        // type.
        var accountBalance = (AccountBalanceExt) ((ProductInstanceData) account.getItem()).getBalance();
        var blockedAmount = accountBalance.getBlockedAmount();

        ((TextView) view.findViewById(ViewIds.account_details_header_account_name)).setText(account.getName());
        var amountLabel = (AmountLabel) view.findViewById(ViewIds.account_details_header_account_amount);
        // A null currency becomes "" and a null amount becomes zero, so the header label never
        // receives null; for example, a missing amount shows as 0.
        var currency = account.getCurrency() != null ? account.getCurrency() : "";
        amountLabel.setCurrency(currency);
        amountLabel.setAmount(account.getAmount() != null ? account.getAmount() : BigDecimal.ZERO);

        // Assigns the inherited contentContainer. Every setTextIfPresent and setAmountIfPresent
        // call below writes into it.
        contentContainer = (INDLinearLayout) view.findViewById(ViewIds.account_details_sliding_drawer_content_container);

        var productInstanceData = (ProductInstanceData) account.getItem();
        // The product instance must be an Account. Its id value fills both the header number and
        // the account-number row.
        var currentAccount = (Account) productInstanceData.getProductInstance();

        ((INDTextView) view.findViewById(ViewIds.account_details_header_account_number)).setText(currentAccount.getId().getValue());

        setTextIfPresent(contentContainer, ViewIds.account_details_account_number_title, ViewIds.account_details_account_number_value,
                         currentAccount.getId().getValue());

        setTextIfPresent(contentContainer, ViewIds.account_details_nib_title, ViewIds.account_details_nib_value,
                         currentAccount.getAccountNumberLocal());

        // The account type is a fixed string resource, not a value read from the account.
        setTextIfPresent(contentContainer, ViewIds.account_details_account_type_title, ViewIds.account_details_account_type_value,
                         getString(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_AccountTypeValueCA));

        // The joint row is written only when custom data exists. It shows Yes for JointType.JOINT
        // and No for every other joint type.
        if (currentAccount.getCustomData() != null) {
            setTextIfPresent(contentContainer, ViewIds.account_details_joint_account_title, ViewIds.account_details_joint_account__value,
                             ((AccountCustomDataExt) currentAccount.getCustomData()).getJointType().equals(JointType.JOINT) ?
                                     getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_Yes)
                                     : getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_No));
        }
        // A null blocked amount is shown as zero, while the balance rows below pass their values
        // unchanged. All amount rows use the product instance's currency code, not the
        // account.getCurrency value used in the header.
        setAmountIfPresent(contentContainer, ViewIds.account_details_blocked_amount_title, ViewIds.account_details_blocked_amount_value,
                           blockedAmount != null ? blockedAmount : BigDecimal.ZERO, productInstanceData.getProductInstance().getCurrency().getValue());

        setAmountIfPresent(
                contentContainer, ViewIds.account_details_available_balance_title, ViewIds.account_details_available_balance_value,
                accountBalance.getAvailableBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setAmountIfPresent(
                contentContainer, ViewIds.account_details_booked_balance_title, ViewIds.account_details_booked_balance_value,
                accountBalance.getBookedBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setAmountIfPresent(
                contentContainer, ViewIds.account_details_authorized_balance_title, ViewIds.account_details_authorized_balance_value,
                accountBalance.getAuthorizedBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setTextIfPresent(contentContainer, ViewIds.account_details_iban_title, ViewIds.account_details_iban_value,
                         currentAccount.getAccountNumberIban());
        // The rate row needs both rates; if either is missing, nothing is written. The value reads
        // "TANB (TANL)": if the formatter yields "1.5%" and "2%", the row shows "1.5% (2%)".
        if (accountBalance.getTANB() != null && accountBalance.getTANL() != null) {
            var formatter = new InterestRateFormatter(requireContext());
            setTextIfPresent(contentContainer, ViewIds.account_details_account_tanb_tanl_title, ViewIds.account_details_account_tanb_tanl_value,
                    String.format("%s (%s)",formatter.format(accountBalance.getTANB()),formatter.format(accountBalance.getTANL())));
        }

        // Transaction Filter
        var accountFilter = getTransactionFilter().hasAuthority(accountType);

        // Without authority for accountType, no child list is created or looked up, and
        // transactionListFragment is not assigned.
        if (accountFilter) {
            // On a fresh view, a new child is created and committed into
            // transaction_list_container. After recreation, the FragmentManager has already
            // restored the child, so it is only looked up by container id, which avoids adding a
            // second copy.
            if (savedInstanceState == null) {
                transactionListFragment = TransactionHistoryListFragment.newInstanceForAccount
                        (this, account, ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_TransactionListEmptyLabel);

                final FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.replace(ViewIds.transaction_list_container, transactionListFragment);
                transaction.commit();
            } else {
                transactionListFragment = (TransactionHistoryListFragment) getChildFragmentManager().findFragmentById(
                        ViewIds.transaction_list_container);
            }
        }
    }

    /**
     * Any Exception from the inherited refresh is logged with its cause and swallowed, so it never
     * reaches the caller.
     */
    @Override
    public void refreshAccount()
    {
        try
        {
            super.refreshAccount();
        }
        catch(Exception e)
        {
            Logger.logErrorWithCause(e, "Account refresh failed");
        }
    }

}

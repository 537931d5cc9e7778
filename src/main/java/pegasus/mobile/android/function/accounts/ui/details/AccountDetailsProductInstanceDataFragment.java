/*
 * Binds the header and balance rows shared by the current and saving account screens. The view
 * references are looked up once per view. bindProductInstanceDetails then fills them from account,
 * first right after view creation and again on each refresh, after the inherited refresh has
 * swapped in the account from the preload reply. Optional rows stay hidden unless their value is
 * present.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.View;

import app.banking.mobile.function.accounts.R;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;

/**
 * Fragment for showing account details for Current Account, Saving Account.
 */
public abstract class AccountDetailsProductInstanceDataFragment extends AccountDetailsWithTransactionsFragment {

    /**
     * The product data.
     */
    protected ProductInstanceData productInstanceData;

    /**
     * The product instance of account, cast to the account bean and reassigned on each bind.
     */
    protected Account account2;

    /**
     * The content container.
     */
    protected INDLinearLayout contentContainer;

    /**
     * The account name.
     */
    protected INDTextView accountNameView;

    /**
     * The local account number.
     */
    protected INDTextView accountNumberView;

    /**
     * The amount.
     */
    protected AmountLabel amountLabel;

    /**
     * Binds the product instance details when the account details change.
     */
    protected void bindProductInstanceDetails() {
        // Assumes the account's item is product instance data holding an account product instance
        // and an account balance; other types fail these casts.
        productInstanceData = (ProductInstanceData) account.getItem();
        account2 = (Account) productInstanceData.getProductInstance();
        accountNameView.setText(account.getName());
        amountLabel.setCurrency(account.getCurrency());
        amountLabel.setAmount(account.getAmount());
        accountNumberView.setText(account2.getAccountNumberLocal());
        AccountBalance balance = (AccountBalance) productInstanceData.getBalance();
        // Each balance row is shown only for a non-null amount, always in the product instance
        // currency rather than the account's currency.
        setAmountIfPresent(contentContainer, R.id.account_details_available_balance_title, R.id.account_details_available_balance_value, balance.getAvailableBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setAmountIfPresent(contentContainer, R.id.account_details_booked_balance_title, R.id.account_details_booked_balance_value, balance.getBookedBalance(), productInstanceData.getProductInstance().getCurrency().getValue());
        setAmountIfPresent(contentContainer, R.id.account_details_credit_limit_title, R.id.account_details_credit_limit_value, balance.getCreditLimit(), productInstanceData.getProductInstance().getCurrency().getValue());
        // A null or empty IBAN leaves its row hidden.
        setTextIfPresent(contentContainer, R.id.account_details_iban_title, R.id.account_details_iban_value, account2.getAccountNumberIban());
        setDateIfPresent(contentContainer, R.id.account_details_account_opening_date_title, R.id.account_details_account_opening_date_value, account2.getAccountOpeningDate());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Access the header view.
        contentContainer = (INDLinearLayout) view.findViewById(R.id.account_details_sliding_drawer_content_container);
        accountNameView = (INDTextView) view.findViewById(R.id.account_details_header_account_name);
        amountLabel = (AmountLabel) view.findViewById(R.id.account_details_header_account_amount);
        accountNumberView = (INDTextView) view.findViewById(R.id.account_details_header_account_number);
        // Runs after the lookups above because binding writes to these views; at this point
        // account may still be the one taken from the fragment arguments.
        bindProductInstanceDetails();
    }

    @Override
    protected void refreshAccount() {
        super.refreshAccount();
        // Rebinds after super.refreshAccount so the views reflect the account picked from the
        // preload reply.
        bindProductInstanceDetails();
    }

}

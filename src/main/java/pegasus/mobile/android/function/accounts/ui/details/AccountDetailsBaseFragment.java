package pegasus.mobile.android.function.accounts.ui.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

import app.banking.facade.AccountFactory;
import app.resources.StringResourceIds;
import app.account.statement.StatementAction;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;

/**
 * The base fragment for the account details page.
 */
public abstract class AccountDetailsBaseFragment extends AccountDetailsFragment {

    /**
     * The account details.
     */
    protected AccountOverviewWrapper account;

    /**
     * The account details preload reply.
     */
    protected AccountOverviewPreloadReply preloadReply;

    /**
     * Overridden so we can react to the account overview preload and statement replies.
     */
    @Override
    public void onServiceResult(String serviceId, Object serviceReply) {
        // The base class sees every reply first; only the three service ids below are handled
        // here, and any other id is left to the superclass.
        super.onServiceResult(serviceId, serviceReply);
        if ("ACCOUNT_OVERVIEW_PRELOAD".equals(serviceId)) {
            // The cast assumes that this service id always returns an AccountOverviewPreloadReply.
            preloadReply = (AccountOverviewPreloadReply) serviceReply;
            // The account must be swapped for the fresh copy before subclasses rebind their views
            // in refreshAccount.
            updateAccountFromPreload();
            refreshAccount();
        } else if ("get_statement_list".equals(serviceId)) {
            // Both statement replies go to the same handler, which tells them apart by service id.
            StatementAction.handleResponse(serviceId, serviceReply, this);
        } else if ("get_statement_url".equals(serviceId)) {
            StatementAction.handleResponse(serviceId, serviceReply, this);
        }
    }

    /**
     * The cache store which can be used to access locally cached data.
     */
    protected CacheStore cache;

    /**
     * The inflater which can be used to inflate view resources.
     */
    protected LayoutInflater inflater;

    /**
     * The date formatter.
     */
    private DateFormatter dateFormatter;

    /**
     * The decimal formatter.
     */
    private DecimalFormat decimalFormat;

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the inflater.
        inflater = getLayoutInflater(savedInstanceState);

        // Get the current account.
        account = (AccountOverviewWrapper) getArguments().getSerializable("AccountDetails:Account");

        // Get the date formatter.
        dateFormatter = new DateFormatter(getActivity());

        // Ge the decimal formatter.
        decimalFormat = new DecimalFormat(getString(StringResourceIds.pegasus_mobile_android_framework_pdk_ui_Default_InterestRateFormat));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Serialize the preload reply.
        outState.putSerializable("AccountDetailsWithActionsFragment:PRELOAD_REPLY", preloadReply);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Check whether we have a preload reply to deserialize.
        if (savedInstanceState != null) {
            // Lookup order is saved state, then fragment arguments, then a fresh service call.
            preloadReply = (AccountOverviewPreloadReply) savedInstanceState.getSerializable("AccountDetailsWithActionsFragment:PRELOAD_REPLY");
        }

        // If we did not have the preload reply then try to load from arguments.
        if (preloadReply == null) {
            preloadReply = (AccountOverviewPreloadReply) getArguments().getSerializable("AccountDetails:AccountOverviewPreloadReply");
        }

        // Check whether we need to load the preload reply.
        if (preloadReply == null) {
            // The reply arrives in onServiceResult, which stores it and refreshes the account.
            onLongRunningTaskStarted("ACCOUNT_OVERVIEW_PRELOAD", AccountFactory.createAccountDetails(getActivity()), ToggleOptions.defaultFlags);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // onViewStateRestored runs after onViewCreated. refreshAccount needs a non-null
        // preloadReply, because updateAccountFromPreload reads it unconditionally.
        if (preloadReply == null) {
            onLongRunningTaskStarted("ACCOUNT_OVERVIEW_PRELOAD", AccountFactory.createAccountDetails(getActivity()), ToggleOptions.defaultFlags);
        } else {
            refreshAccount();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadAccountDetails() {
        // Drop the cached replies so the preload is fetched again.
        cache.removeItemForPrincipal("CACHE_ITEM_ID_ACCOUNT_OVERVIEW_PRELOAD_RESPONSE");
        cache.removeItemForPrincipal("AUTHENTICATED_COMFORT_ZONE_WIDGET_SETTINGS");
        // Unlike the other two preload starts, this one passes clearedFlags instead of
        // defaultFlags.
        onLongRunningTaskStarted("ACCOUNT_OVERVIEW_PRELOAD", AccountFactory.createAccountDetails(getActivity()), ToggleOptions.clearedFlags);
    }

    /**
     * Set the value of a text view only if it's not 'null'.
     * @param view the top anchor view.
     * @param layoutId the id of the layout which holds the text view.
     * @param labelId the id of a text view.
     * @param value the value.
     */
    protected void setTextIfPresent(View view, int layoutId, int labelId, String value) {
        // An empty string is treated like null. Views are only ever made visible here and never
        // hidden again, so a row stays as it was when there is no value.
        if (value != null && !value.isEmpty()) {
            view.findViewById(layoutId).setVisibility(View.VISIBLE);
            TextView textView = (TextView) view.findViewById(labelId);
            textView.setText(value);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Set the formatted value of a text view only if it's not 'null'.
     * @param view the top anchor view.
     * @param layoutId the id of the layout which holds the text view.
     * @param labelId the id of a text view.
     * @param value the value.
     */
    protected void setDecimalText(View view, int layoutId, int labelId, BigDecimal value) {
        if (value == null) {
            return;
        }
        view.findViewById(layoutId).setVisibility(View.VISIBLE);
        INDTextView textView = (INDTextView) view.findViewById(labelId);
        // The value is formatted with the interest rate pattern loaded in onCreate, e.g. for term
        // deposit rates.
        textView.setText(decimalFormat.format(value));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Set the value of an amount label only if it's not 'null'. When the currency is null, the account's default currency is used.
     * @param view the top anchor view.
     * @param layoutId the id of the layout which holds the amount label.
     * @param labelId the id of a amount label.
     * @param amount the amount.
     * @param currency the currency.
     */
    protected void setAmountIfPresent(View view, int layoutId, int labelId, BigDecimal amount, String currency) {
        if (amount == null) {
            return;
        }
        // A null currency falls back to the account wrapper's currency. An amount of zero is still
        // shown; only null is skipped.
        String acctCurrency = (currency == null ? account.getCurrency() : currency);
        view.findViewById(layoutId).setVisibility(View.VISIBLE);
        AmountLabel amountLabel = (AmountLabel) view.findViewById(labelId);
        amountLabel.setAmount(amount);
        amountLabel.setCurrency(acctCurrency);
        amountLabel.setVisibility(View.VISIBLE);
    }

    /**
     * Set the value of a date text view only if it's not 'null'.
     * @param view the top anchor view.
     * @param layoutId the id of the layout which holds the text view.
     * @param labelId the id of a text view.
     * @param date the date.
     */
    protected void setDateIfPresent(View view, int layoutId, int labelId, Date date) {
        if (date == null) {
            return;
        }
        view.findViewById(layoutId).setVisibility(View.VISIBLE);
        INDTextView textView = (INDTextView) view.findViewById(labelId);
        textView.setText(dateFormatter.formatDate(date));
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Refreshes the account details for this fragment.
     */
    protected void refreshAccount() {
        // Update the account from the preload reply.
        updateAccountFromPreload();
    }

    /**
     * Finds the matching updated account object from the preload reply and assigns it to the account field.
     */
    protected void updateAccountFromPreload() {
        // Both preloadReply and account must be non-null here.
        List<AccountOverviewWrapper> accounts = preloadReply.getOrderedAccountList();
        for (AccountOverviewWrapper updatedAcc : accounts) {
            // Accounts are matched by their UUID value and the first match wins. If no account
            // matches, the field keeps the old object.
            if (account.getIdUuid().getValue().equals(updatedAcc.getIdUuid().getValue())) {
                account = updatedAcc;
                break;
            }
        }
    }

    /**
     * An extension of {@link AccountDetailsFragment.AccountDetailsArguments} which takes the preload reply.
     */
    public static class Builder extends AccountDetailsFragment.AccountDetailsArguments {

        /**
         * Creates the builder for the given account.
         */
        public Builder(AccountOverviewWrapper account) {
            super(account);
        }

        /**
         * Sets the serializable {@link AccountOverviewPreloadReply} as a fragment argument.
         */
        public Builder setPreloadReply(AccountOverviewPreloadReply preloadReply) {
            if (preloadReply != null) {
                // A null reply writes no key, so onViewCreated finds nothing in the arguments and
                // starts the preload itself.
                data.putSerializable("AccountDetails:AccountOverviewPreloadReply", preloadReply);
            }
            return this;
        }

    }

}

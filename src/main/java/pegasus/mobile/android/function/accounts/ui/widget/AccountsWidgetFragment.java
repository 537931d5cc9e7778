/*
 * Shows a dashboard widget that lists the user's accounts. onViewCreated looks up the list
 * container, empty view and more button, and reads the maximum row count. onResume starts a
 * preload task. onServiceResult then rebuilds the rows from the task's reply, so it depends on the
 * fields that onViewCreated set. Each row opens its account's details when tapped, while the
 * widget front and the more button both open the accounts overview.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import app.banking.mobile.function.accounts.LayoutIds;
import app.resources.ResourceValues;
import app.resources.StringResourceIds;
import app.banking.mobile.function.accounts.ViewIds;
import app.account.menu.AccountActionHandler;
import app.banking.facade.AccountFactory;
import app.request.task.AccountOverviewPreloadCallback;
import com.dynatrace.android.callback.Callback;

import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

/**
 * Fragment for the Accounts Widget.
 */
public class AccountsWidgetFragment extends Hilt_AccountsWidgetFragment {

    /**
     * Maps an account wrapper to a string resource id, which the row displays as text in the
     * default font to draw the icon.
     */
    @Inject
    protected ProductIconMapper accountIconMapper;
    @Inject
    protected AccountActionHandler accountSelector;

    private INDLinearLayout accountList;

    private View emptyView;

    private MoreButton moreButton;

    /**
     * Read from an integer resource in onViewCreated; caps how many rows are added and decides
     * when the more button appears.
     */
    private int maxAccounts;

    private void addAccountStripe(final AccountOverviewWrapper wrapper) {
        // Inflated without a parent, then bound and appended after any rows already present, so
        // rows appear in call order.
        View view = getLayoutInflater(null).inflate(LayoutIds.accounts_widget_account_stripe, null);
        bindAccountStripe(view, wrapper);

        accountList.addView(view);
    }

    /**
     * Create a OnClickListener for the accounts overview.
     */
    private View.OnClickListener createOverviewClickListener() {
        // A new listener is built on each call; one goes to the widget front and another to the
        // more button. The finally block makes onClick_exit run even if openScreen throws.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    navigator.openScreen(AccountsScreenIds.OVERVIEW);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup container) {
        // Returning null leaves the widget with a front view only.
        return null;
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(LayoutIds.accounts_widget, container, false);
    }

    private void bindAccountStripe(View view, final AccountOverviewWrapper wrapper) {
        int iconId = accountIconMapper.getAccountOverviewId(wrapper);

        TextView accountIcon = (TextView) view.findViewById(ViewIds.accounts_account_icon);
        accountIcon.setTypeface(FontLoader.getDefaultTypeface(view.getContext()));
        // setText(int) loads the string resource named by iconId; the typeface is set first so the
        // text renders in that font.
        accountIcon.setText(iconId);

        TextView accountName = (TextView) view.findViewById(ViewIds.accounts_account_name);
        accountName.setText(wrapper.getName());

        AmountLabel accountAmount = (AmountLabel) view.findViewById(ViewIds.accounts_account_amount);
        accountAmount.setAmount(wrapper.getAmount());
        accountAmount.setCurrency(wrapper.getCurrency());

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Callback.onClick_enter(view);
                try {
                    accountSelector.openDetailsWithoutReply(wrapper);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });

        // Forces the row visible regardless of its state in the inflated layout.
        view.setVisibility(View.VISIBLE);
    }

    @Override
    public String getWidgetTitle() {
        return getString(StringResourceIds.pegasus_mobile_common_function_accounts_AccountsWidget_Title);
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public void onServiceResult(String category, Object obj) {
        super.onServiceResult(category, obj);

        // Only replies from the long-running task started in onResume rebuild the list; other
        // categories are handled by super alone.
        if ("single_long_running_task".equals(category)) {
            // Clears earlier rows so that the fetch made on every resume does not append
            // duplicates.
            accountList.removeAllViews();

            List<AccountOverviewWrapper> sortedAccounts = ((AccountOverviewPreloadReply) obj).getOrderedAccountList();
            // Hidden up front and shown again only when some accounts are left out, so a shorter
            // reply never leaves a stale button.
            moreButton.setVisibility(View.GONE);
            if (sortedAccounts == null || sortedAccounts.size() == 0) {
                // we have no accounts so we do not have to show them
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);
                // Example: with maxAccounts 3 and five accounts, rows are built for indices 0 to 2
                // and the more button shows; with two accounts, both get rows and the button stays
                // hidden.
                for (int i = 0; i < maxAccounts && i < sortedAccounts.size(); i++) {
                    addAccountStripe(sortedAccounts.get(i));
                }
                if (sortedAccounts.size() > maxAccounts) {
                    // we show the more button
                    moreButton.setVisibility(View.VISIBLE);
                }
            }

            // Called once the rows and visibility flags are final, for both the empty and the
            // filled case.
            reloadContent();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // start the fetch
        AccountOverviewPreloadCallback task = AccountFactory.createAccountDetails(getActivity());
        ToggleOptions options = new ToggleOptions();
        options.setEnabled(false);
        // Runs on every resume, so the account list is fetched again each time the fragment
        // returns to the foreground.
        startSingleLongRunningTask(task, options);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The settings title shows the loading text while the widget is set up.
        setSettingsTitle(getString(StringResourceIds.pegasus_mobile_common_function_accounts_AccountsWidget_Loading));

        refreshFront();

        setFrontClickListener(createOverviewClickListener());

        moreButton = (MoreButton) view.findViewById(ViewIds.accounts_widget_nba_button);
        moreButton.setOnClickListener(createOverviewClickListener());

        emptyView = view.findViewById(android.R.id.empty);

        accountList = (INDLinearLayout) view.findViewById(ViewIds.accounts_widget_list);

        // Must be read before any reply arrives, because onServiceResult uses it as the row limit.
        maxAccounts = getResources().getInteger(ResourceValues.accounts_widget_number_of_accounts);
    }

}

/*
 * Widget that lists the customer's first accounts with icon, name and amount. It shows an empty
 * view when there are none and a more button when there are more than fit. onViewCreated must run
 * first: it looks up the container, empty view and more button and reads the account limit. Each
 * onResume then starts a long-running load, and its result in onServiceResult rebuilds the list.
 * Before drawing, every account that has a "transfer" action but no "transferfrom" action gets a
 * copied "transferfrom" action. Tapping a row opens that account's details, and tapping the widget
 * front or the more button opens the accounts overview screen.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import app.account.menu.AccountActionHandler;
import app.banking.facade.AccountFactory;
import app.request.task.AccountOverviewPreloadCallback;
import shared.resources.app.base.main.generated.ids.LayoutIds;
import app.resources6.ResourceIds;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import shared.resources.app.base.main.generated.ids.ViewIds;
import com.dynatrace.android.callback.Callback;
import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.actionorder.action.bean.ActionId;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDLinearLayout;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MoreButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.accounts.config.AccountsScreenIds;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;

@AndroidEntryPoint
public class CTTAccountsWidgetFragment extends Hilt_CTTAccountsWidgetFragment  {
    @Inject
    protected AccountActionHandler accountSelectionHandler;
    @Inject
    protected ProductIconMapper iconResolver;

    private INDLinearLayout accountsContainer;
    /**
     * Cap on the number of stripes drawn, read from an integer resource in onViewCreated.
     */
    private int maxAccounts;
    private MoreButton moreButton;
    private View emptyView;
    /**
     * Latest reply from the preload task. addTransferFromActions reads its account list and
     * changes it in place.
     */
    protected AccountOverviewPreloadReply preloadReply;

    @Override
    public View createBackView(LayoutInflater inflater, ViewGroup rootView) {
        return null;
    }

    @Override
    public boolean isRefreshable() {
        return false;
    }

    @Override
    public View createFrontView(LayoutInflater inflater, ViewGroup rootView) {
        return inflater.inflate(LayoutIds.accounts_widget, rootView, false);
    }

    @Override
    public String getWidgetTitle() {
        return getString(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountsWidget_Title);
    }

    @Override
    public void onServiceResult(String taskName, Object result) {
        super.onServiceResult(taskName, result);

        // Only the task started in onResume is handled here. Other task results go only to the
        // superclass.
        if ("single_long_running_task".equals(taskName)) {
            // Stripes from an earlier result are cleared first, so a reload after each resume does
            // not stack duplicate rows.
            accountsContainer.removeAllViews();

            preloadReply = (AccountOverviewPreloadReply) result;
            List<AccountOverviewWrapper> accountList = preloadReply.getOrderedAccountList();
            if (preloadReply.getOrderedAccountList() != null) {
                addTransferFromActions();
            }

            // The more button starts hidden and is shown again only on overflow. For example, with
            // maxAccounts 3, five accounts draw 3 stripes and show the button, while exactly three
            // accounts draw 3 stripes and keep it hidden.
            moreButton.setVisibility(View.GONE);
            if (accountList == null || accountList.size() == 0) {
                emptyView.setVisibility(View.VISIBLE);
            } else {
                emptyView.setVisibility(View.GONE);

                for (int i = 0; i < maxAccounts && i < accountList.size(); i++) {
                    addAccountStripe(accountList.get(i));
                }
                if (accountList.size() > maxAccounts) {
                    moreButton.setVisibility(View.VISIBLE);
                }
            }
            reloadContent();
        }
    }

    /**
     * Copies a "transfer" action into a new "transferfrom" action with order one higher, so a
     * transfer at order 4 yields transferfrom at order 5. The copy is a visible context action
     * that is not preferred, with the same parameter and resource key. If several transfer actions
     * exist, the last one wins because the loop keeps overwriting. The hasTransferFromAction check
     * stops repeated results from adding a second copy. The list must accept additions.
     */
    private void addTransferFromActions() {
        for (AccountOverviewWrapper accountOverviewWrapper : preloadReply.getOrderedAccountList()) {
            if (accountOverviewWrapper != null && accountOverviewWrapper.getActions() != null && accountOverviewWrapper.getActions().size() > 0 && !hasTransferFromAction(accountOverviewWrapper.getActions())) {
                Action transferFromAction = null;
                for (Action action : accountOverviewWrapper.getActions()) {
                    if (action.getActionId().getValue().equals("transfer")) {
                        transferFromAction = new Action();
                        transferFromAction.setOrder(action.getOrder() + 1);
                        transferFromAction.setContextAction(true);
                        transferFromAction.setVisible(true);
                        transferFromAction.setPreferredAction(false);
                        transferFromAction.setActionId(new ActionId("transferfrom"));
                        transferFromAction.setParameter(action.getParameter());
                        transferFromAction.setResourceKey(action.getResourceKey());
                    }
                }
                if (transferFromAction != null) {
                    accountOverviewWrapper.getActions().add(transferFromAction);
                }
            }
        }
    }

    /**
     * Linear scan that is true as soon as any action's id value equals "transferfrom".
     */
    private boolean hasTransferFromAction(List<Action> actions) {
        for (Action action : actions) {
            if (action.getActionId().getValue().equals("transferfrom")) {
                return true;
            }
        }
        return false;
    }



    /**
     * Runs on every resume, so the accounts are fetched again each time the widget becomes
     * visible. The reply arrives in onServiceResult under the single long-running task name.
     */
    @Override
    public void onResume() {
        super.onResume();
        AccountOverviewPreloadCallback callback = AccountFactory.createAccountDetails(getActivity());
        ToggleOptions options = new ToggleOptions();
        options.setEnabled(false);

        startSingleLongRunningTask(callback, options);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        refreshFront();
        // The widget front and the more button both get a listener that opens the accounts
        // overview screen.
        setFrontClickListener(createOverviewClickListener());

        moreButton = view.findViewById(ViewIds.accounts_widget_nba_button);
        moreButton.setOnClickListener(createOverviewClickListener());
        emptyView = view.findViewById(android.R.id.empty);
        accountsContainer = view.findViewById(ViewIds.accounts_widget_list);
        maxAccounts = getResources().getInteger(ResourceIds.accounts_widget_number_of_accounts);
    }

    private void addAccountStripe(final AccountOverviewWrapper accountOverviewWrapper) {
        // With no parent passed, the layout params of the stripe's root are not applied. The
        // container's defaults are used when the stripe is added.
        View accountStripe = getLayoutInflater(null).inflate(LayoutIds.accounts_widget_account_stripe, null);
        bindAccountStripe(accountStripe, accountOverviewWrapper);
        accountsContainer.addView(accountStripe);
    }

    private void bindAccountStripe(View accountStripe, final AccountOverviewWrapper accountOverviewWrapper) {
        // The icon mapper returns a string resource id, which is shown as text in the default icon
        // font.
        int icon = iconResolver.getAccountOverviewId(accountOverviewWrapper);
        TextView iconTextView = (TextView) accountStripe.findViewById(ViewIds.accounts_account_icon);
        iconTextView.setTypeface(FontLoader.getDefaultTypeface(accountStripe.getContext()));
        iconTextView.setText(icon);
        ((TextView) accountStripe.findViewById(ViewIds.accounts_account_name)).setText(accountOverviewWrapper.getName());
        AmountLabel amountLabel = (AmountLabel) accountStripe.findViewById(ViewIds.accounts_account_amount);
        amountLabel.setAmount(accountOverviewWrapper.getAmount());
        amountLabel.setCurrency(accountOverviewWrapper.getCurrency());
        accountStripe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Dynatrace enter call is paired with the exit call in finally, so the exit
                // runs even if opening details throws.
                Callback.onClick_enter(v);
                try {
                accountSelectionHandler.openDetailsWithoutReply(accountOverviewWrapper);
                } finally {
                    Callback.onClick_exit();
                }
            }
        });
        accountStripe.setVisibility(View.VISIBLE);
    }

    private View.OnClickListener createOverviewClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Callback.onClick_enter(v);
                try {
                // The navigator field comes from the superclass.
                navigator.openScreen(AccountsScreenIds.OVERVIEW);
                } finally {
                    Callback.onClick_exit();
                }
            }
        };
    }
}

/*
 * Handles the account-details action. It finds the account named by the action's first parameter
 * in the preload reply's ordered account list, resolves a screen from that account's product
 * group, and navigates there with detail arguments built from the same account. findAccountWrapper
 * runs twice per click, once through resolveScreen and once through buildDetailsArguments, and
 * each run scans the whole list.
 */
package app.resources6.actions;

import android.os.Bundle;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import app.account.statement.AccountActionBase;
import com.dynatrace.android.callback.Callback;
import pegasus.component.actionorder.action.bean.ActionParameter;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import app.resources6.ChangeCardPinDetailsFieldInjector;

public class AccountDetailsClickListener extends AccountActionBase {
    private final Navigator navigator;
    private final ScreenFunctionResolver screenResolver;

    public AccountDetailsClickListener(Navigator navigator, ScreenFunctionResolver screenResolver) {
        this.navigator = navigator;
        this.screenResolver = screenResolver;
    }

    /**
     * Requires the first action parameter to hold ProductInstanceData, and returns null when no
     * list entry's id value equals the selected one.
     */
    private AccountOverviewWrapper findAccountWrapper() {
        List<ActionParameter> actionParameters = this.getAction().getParameter();
        ProductInstanceData productInstanceData = (ProductInstanceData)actionParameters.get(0).getValue();
        ProductInstanceId selectedProductInstanceId = productInstanceData.getProductInstance().getId();
        AccountOverviewWrapper returnData = null;
        Iterator iterator = this.getPreloadReply().getOrderedAccountList().iterator();

        // keeps the last matching account
        while(iterator.hasNext()) {
            AccountOverviewWrapper accountOverview = (AccountOverviewWrapper)iterator.next();
            // equals is called on the selected value, so that value must be non-null; a null value
            // on a list entry simply fails to match.
            if (selectedProductInstanceId.getValue().equals(accountOverview.getId().getValue())) {
                returnData = accountOverview;
            }
        }

        return returnData;
    }

    private Bundle buildDetailsArguments() {
        AccountOverviewWrapper accountOverview = this.findAccountWrapper();
        // With no matching account, the screen gets a null argument bundle.
        return accountOverview == null ? null : (new AccountDetailsFragment.AccountDetailsArguments(accountOverview)).build();
    }

    @Override
    public int getLabelResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccount;
    }

    @Override
    public int getIconResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionFundingAccountContext;
    }

    /**
     * Assumes a matching account exists; with none, fundingAccount is null and the next line
     * throws NullPointerException.
     */
    public ScreenKey resolveScreen() {
        AccountOverviewWrapper fundingAccount = this.findAccountWrapper();
        // The lookup key pairs the Account class name with the account's product group value.
        CompositeKey compositeKey = new CompositeKey(Account.class.getName(), ((ProductInstanceData)fundingAccount.getItem()).getProductInstance().getProduct().getProductGroup().getValue());
        return this.screenResolver.resolveFunction(compositeKey);
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);

        try {
            ScreenKey screenKey = this.resolveScreen();
            // A null key from the resolver leaves the screen unchanged.
            if (screenKey != null) {
                this.navigator.updateScreen(screenKey, this.buildDetailsArguments());
            }
        } finally {
            // Runs even when resolving throws, so each enter stays paired with an exit.
            Callback.onClick_exit();
        }

    }
}

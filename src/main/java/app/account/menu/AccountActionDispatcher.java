/*
 * Routes account overview interactions. showActionMenu turns an account's context actions into a
 * dialog of handlers looked up by action id, and openAccountDetails picks a details screen from
 * the class of the account's item. Handlers come from a shared map, so each menu build writes the
 * fragment, action, account and preload reply into the same handler objects that later menus
 * reuse. Screens are chosen through ScreenFunctionResolver with a CompositeKey and shown through
 * Navigator.
 */
package app.account.menu;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.account.statement.AccountActionBase;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstance;
import pegasus.component.product.bean.ProductGroup;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.functionfoundation.accountoverview.bean.AccountOverviewPreloadReply;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.ui.details.AccountDetailsBaseFragment;
import pegasus.mobile.android.function.common.action.ActionFilters;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import app.resources.StringResourceIds;
import app.log.Logger;

public class AccountActionDispatcher implements AccountActionHandler {
    /**
     * Keyed by the string value of an action's id. The values are long-lived handler instances,
     * not per-menu copies.
     */
    private final Map<String, AccountActionBase> actionHandlers;
    private final ScreenFunctionResolver provider;
    private final Navigator navigator;

    public AccountActionDispatcher(Navigator navigator, Map<String, AccountActionBase> actionHandlers, ScreenFunctionResolver provider) {
        this.navigator = navigator;
        this.actionHandlers = actionHandlers;
        this.provider = provider;
    }

    @Override
    public boolean showActionMenu(final AccountOverviewWrapper account, final INDFragment fragment, final AccountOverviewPreloadReply preloadReply) {
        // A null result is tolerated below and leads to the no-action dialog.
        List<Action> accountActions = ActionFilters.filterContextActions(account.getActions());
        final List<AccountActionBase> matched = new ArrayList<>();
        if (accountActions != null) {
            for (Action action : accountActions) {
                String actionId = action.getActionId().getValue();
                if (this.actionHandlers.containsKey(actionId)) {
                    // The map's instance is configured in place. If two actions share an id, the
                    // same handler is added twice and both menu items run with the later action.
                    AccountActionBase handler = this.actionHandlers.get(actionId);
                    handler.setFragment(fragment);
                    handler.setAction(action);
                    handler.setAccountOverview(account);
                    handler.setPreloadReply(preloadReply);
                    matched.add(handler);
                }
            }
        }
        Context context = fragment.getActivity();
        if (matched.size() > 0) {
            String[] labels = new String[matched.size()];
            for (int i = 0; i < matched.size(); i++) {
                // getIconResId supplies the item text, so it must be a string resource id.
                // labels[i] lines up with matched.get(i), which lets the click index pick the
                // handler.
                labels[i] = context.getString(matched.get(i).getIconResId());
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setItems(labels, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int item) {
                    // The item index is a position in matched, and the handler's onClick receives
                    // a null View.
                    matched.get(item).onClick(null);
                }
            });

            builder.create().show();
        } else {
            String info = context.getString(StringResourceIds.pegasus_mobile_common_function_accounts_AccountsOverview_NoAvailableAction);

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setItems(new String[]{info}, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.dismiss();
                }
            });

            builder.create().show();
        }

        // Returns true on both branches.
        return true;
    }

    @Override
    public void openAccountDetails(AccountOverviewWrapper account, AccountOverviewPreloadReply preloadReply) {
        if (account != null) {
            CompositeKey key;
            // For product instances the key uses the runtime class of the inner ProductInstance,
            // plus the product group's value when one is set. For example, a product with a group
            // yields a two-part key and one without a group yields a one-part key.
            if (account.getItem() instanceof ProductInstanceData) {
                ProductInstanceData productInstanceData = (ProductInstanceData) account.getItem();
                ProductInstance product = productInstanceData.getProductInstance();
                ProductGroup group = product.getProduct().getProductGroup();
                if (group == null) {
                    key = new CompositeKey(product.getClass().getName());
                } else {
                    key = new CompositeKey(product.getClass().getName(), group.getValue());
                }
            } else {
                // Other items are keyed only by their own class name.
                key = new CompositeKey(account.getItem().getClass().getName());
            }

            ScreenKey screenKey = this.provider.resolveFunction(key);
            if (screenKey != null) {
                AccountDetailsBaseFragment.Builder builder = new AccountDetailsBaseFragment.Builder(account);
                builder.setPreloadReply(preloadReply);
                this.navigator.updateScreen(screenKey, builder.build());
            } else {
                String item = account.getItem().getClass().getName();
                Logger.logWarningFormatted("Unsupported account: " + item);
            }
        } else {
            // A null account logs a warning and then clears the navigation history.
            Logger.logWarningFormatted("Server error: Account not found!");
            this.navigator.clearHistory();
        }
    }

    @Override
    public void openDetailsWithoutReply(AccountOverviewWrapper account) {
        // Behaves as openAccountDetails with a null preload reply, which the details builder then
        // receives.
        this.openAccountDetails(account, null);
    }
}

/*
 * Opens the injected payment screen with the account attached to this action as the source
 * account. Two guards log a warning and skip navigation: a missing account first, then a missing
 * screen key.
 */
package app.resources6.actions;

import android.view.View;

import app.account.statement.AccountActionBase;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;
import app.resources6.ChangeCardPinDetailsFieldInjector;

public class SendMoneyClickListener extends AccountActionBase {
    private final Navigator navigator;
    /**
     * May be null; it is checked on each click, not in the constructor.
     */
    private final ScreenKey screen;

    public SendMoneyClickListener(Navigator navigator, ScreenKey screen) {
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public int getLabelResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionPay;
    }

    @Override
    public int getIconResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionPayContext;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);

        try {
            AccountOverviewWrapper wrapper = this.getAccountOverview();
            if (wrapper == null) {
                Logger.logWarningFormatted("Account is null!", new Object[0]);
            } else if (this.screen == null) {
                // Reached only when an account exists, so with both missing just the account
                // warning is logged; this one names "genericpaymentscreen".
                Logger.logWarningFormatted("Screen identifier %s is not configured properly!", new Object[]{"genericpaymentscreen"});
            } else {
                // Only the source account id is placed in the arguments.
                this.navigator.updateScreen(this.screen, (new SendMoneyFragment.Builder()).withSourceAccountId(wrapper.getId()).build());
            }
        } finally {
            // Runs even if navigation throws, closing the enter callback above.
            Callback.onClick_exit();
        }

    }
}

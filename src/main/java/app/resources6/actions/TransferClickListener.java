/*
 * Opens the injected transfer screen through the send-money fragment's argument builder, with the
 * account attached to this action as the source. A missing account or a missing screen key each
 * log a warning and end the click without navigating.
 */
package app.resources6.actions;

import android.view.View;

import app.account.statement.AccountActionBase;
import app.log.Logger;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import com.dynatrace.android.callback.Callback;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.payments.SendMoneyFragment;

public class TransferClickListener extends AccountActionBase {
    private final Navigator navigator;
    /**
     * Injected and possibly null; it is only checked when clicked.
     */
    private final ScreenKey screen;

    public TransferClickListener(Navigator navigator, ScreenKey screen) {
        this.navigator = navigator;
        this.screen = screen;
    }

    @Override
    public int getLabelResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionTransfer;
    }

    @Override
    public int getIconResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_function_accounts_AccountDetails_ActionTransferContext;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);

        try {
            AccountOverviewWrapper wrapper = this.getAccountOverview();
            if (wrapper == null) {
                // The account check comes first, so the screen warning is logged only when an
                // account exists.
                Logger.logWarningFormatted("Account is null!", new Object[0]);
            } else if (this.screen == null) {
                // Reports "send_money_screen" as the identifier that was not configured.
                Logger.logWarningFormatted("Screen identifier %s is not configured properly!", new Object[]{"send_money_screen"});
            } else {
                // Same argument shape as the pay action: only the source account id.
                this.navigator.updateScreen(this.screen, (new SendMoneyFragment.Builder()).withSourceAccountId(wrapper.getId()).build());
            }
        } finally {
            // Runs even if navigation throws, closing the enter callback above.
            Callback.onClick_exit();
        }

    }
}

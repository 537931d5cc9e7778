package modules.project.mobile.android.custom.function.accounts.actions;

import android.view.View;

import app.account.statement.AccountActionBase;
import app.log.Logger;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import com.dynatrace.android.callback.Callback;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.integration.bean.TransferData;
import pegasus.mobile.android.function.common.payments.InternalTransferFragment;

/**
 * The "transferfrom" account action: opens the injected transfer screen with the current account
 * set as the source of a transfer between the customer's own accounts.
 */
public class TransferFromAction extends AccountActionBase {
    private final Navigator navigator;
    private final ScreenKey screen;

    public TransferFromAction(Navigator navigator, ScreenKey screen) {
        this.navigator = navigator;
        this.screen = screen;
    }

    /**
     * The account screens add this action as a copy of the account's "transfer" action, so it
     * carries the same label and icon.
     */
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
            // As for the transfer action: without an account or a configured screen a warning is
            // logged and nothing is opened.
            if (wrapper == null) {
                Logger.logWarningFormatted("Account is null!", new Object[0]);
            } else if (this.screen == null) {
                Logger.logWarningFormatted("Screen identifier %s is not configured properly!", new Object[]{"transfer_from_screen"});
            } else {
                TransferData transfer = new TransferData();
                transfer.setSourceProductInstanceId(wrapper.getId());
                this.navigator.navigateTo(this.screen, new InternalTransferFragment.Builder().withInitData(transfer).build(), null);
            }
        } finally {
            Callback.onClick_exit();
        }
    }
}

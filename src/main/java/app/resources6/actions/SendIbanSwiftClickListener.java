/*
 * Opens the send-IBAN/SWIFT details screen for the account attached to this action, passing that
 * account's product instance id as the selected one. The target screen is a fixed constant, not an
 * injected key.
 */
package app.resources6.actions;

import android.view.View;

import app.account.statement.AccountActionBase;
import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.project.ctt.mobile.android.function.accounts.config.CTTAccountsScreenIds;
import pegasus.project.ctt.mobile.android.function.accounts.ui.sendibanswift.CTTSendIbanSwiftDetailsFragment;
import app.resources6.ChangeCardPinDetailsFieldInjector;

public class SendIbanSwiftClickListener extends AccountActionBase {
    /**
     * Used on click to switch to the details screen.
     */
    private final Navigator navigator;

    public SendIbanSwiftClickListener(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getLabelResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwift;
    }

    @Override
    public int getIconResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_accounts_AccountDetails_ActionSendIbanSwiftContext;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);

        try {
            AccountOverviewWrapper wrapper = this.getAccountOverview();
            // Without an account, it only logs a warning and does not navigate.
            if (wrapper == null) {
                Logger.logWarningFormatted("Account is null!", new Object[0]);
            } else {
                // Only the selected product instance id is passed in the arguments.
                this.navigator.updateScreen(CTTAccountsScreenIds.DETAILS_SEND_IBAN_SWIFT, (new CTTSendIbanSwiftDetailsFragment.DetailsArgsBuilder()).setSelectedProductInstanceId(wrapper.getId()).build());
            }
        } finally {
            // Paired with onClick_enter above, and it runs even when navigation throws.
            Callback.onClick_exit();
        }

    }
}

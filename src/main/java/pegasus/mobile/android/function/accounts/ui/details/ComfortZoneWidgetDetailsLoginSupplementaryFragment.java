/*
 * Loads the comfort-zone widget settings as a long-running task once content is set up, then opens
 * the details of the account chosen in those settings through accountPresenter. Any service error,
 * or a reply without a selected account, sends the navigator back instead. accountPresenter has to
 * be set, for example through ComfortZoneWidgetDetailsLoginSupplementaryFragmentInjector, before a
 * result arrives.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import app.transport.error.ServiceException;
import app.banking.facade.ComfortZoneFactory;
import app.account.menu.AccountActionHandler;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import app.log.Logger;

public class ComfortZoneWidgetDetailsLoginSupplementaryFragment extends Hilt_ComfortZoneWidgetDetailsLoginSupplementaryFragment {

    protected AccountActionHandler accountPresenter;

    @Override
    public void setupContent() {
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        onLongRunningTaskStarted("widget_settings",
                ComfortZoneFactory.createComfortZoneStatus(getActivity()),
                options);
    }

    @Override
    public void onServiceError(String sTaskId, ServiceException exception) {
        navigator.goBack();
    }

    @Override
    public void onServiceResult(String sTaskId, Object result) {
        // Results for other task ids are ignored, so this id must match the one started in
        // setupContent.
        if ("widget_settings".equals(sTaskId)) {
            GetWidgetSettingsReply reply = (GetWidgetSettingsReply)result;
            if (reply != null && reply.getSelectedAccount() != null) {
                 accountPresenter.openDetailsWithoutReply(reply.getSelectedAccount());
             } else {
                 Logger.logWarningFormatted("Comfort zone widget is not configured properly!");
                navigator.goBack();
            }
        }
    }
}

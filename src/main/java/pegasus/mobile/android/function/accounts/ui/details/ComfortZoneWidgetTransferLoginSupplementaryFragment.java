/*
 * Loads the comfort-zone widget settings as a long-running task. When they arrive, it hands them
 * to ComfortZoneWidgetFragment.openAccountTransfer together with transferScreenKey, the navigator
 * and a flag read from the fragment arguments. Args writes that flag and onServiceResult reads it
 * back under the same key, built from this class's simple name, so renaming the class changes the
 * key on both sides alike. A service error just sends the navigator back.
 */
package pegasus.mobile.android.function.accounts.ui.details;

import app.transport.error.ServiceException;
import app.banking.facade.ComfortZoneFactory;
import app.request.task.GetWidgetSettingsCallback;
import pegasus.functionfoundation.accountoverview.bean.GetWidgetSettingsReply;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.accounts.ui.widget.ComfortZoneWidgetFragment;
import pegasus.mobile.android.function.common.SupplementaryFragment;

public class ComfortZoneWidgetTransferLoginSupplementaryFragment extends Hilt_ComfortZoneWidgetTransferLoginSupplementaryFragment {

    protected ScreenKey transferScreenKey;

    @Override
    public void setupContent() {
        GetWidgetSettingsCallback callback = ComfortZoneFactory.createComfortZoneStatus(getActivity());
        ToggleOptions options = new ToggleOptions();
        options.setChecked(true);
        onLongRunningTaskStarted("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS", callback, options);
    }

    @Override
    public void onServiceError(String sTaskId, ServiceException exception) {
        navigator.goBack();
    }

    @Override
    public void onServiceResult(String sTaskId, Object result) {
        if ("TASK_ID_GET_COMFORT_ZONE_WIDGET_SETTINGS".equals(sTaskId)) {
            // Bundle.getBoolean yields false when the key is absent, so a fragment opened without
            // Args behaves as if the flag were false.
            boolean isTransferFromCurrentAccount = getArguments().getBoolean(ComfortZoneWidgetTransferLoginSupplementaryFragment.class.getSimpleName() + ":IsSourceAccount");
            ComfortZoneWidgetFragment.openAccountTransfer((GetWidgetSettingsReply)result, transferScreenKey, navigator, isTransferFromCurrentAccount);
        }
    }

    public static class Args extends SupplementaryFragment.SupplementaryArguments {
        public Args(boolean isTransferFromCurrentAccount) {
            data.putBoolean(ComfortZoneWidgetTransferLoginSupplementaryFragment.class.getSimpleName() + ":IsSourceAccount", isTransferFromCurrentAccount);

        }
    }
}

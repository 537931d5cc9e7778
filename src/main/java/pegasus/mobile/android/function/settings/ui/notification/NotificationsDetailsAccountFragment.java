/*
 * Resolves one account's notification settings in the inherited preload by comparing the given
 * product instance id with each account's product instance id value.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.module.notificationsettings.service.bean.AccountSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

public class NotificationsDetailsAccountFragment extends Hilt_NotificationsDetailsAccountFragment {

    @Nullable
    @Override
    protected SettingsBase findSettings(String productInstanceId) {

        List<AccountSettings> settingsList = preload.getNotificationSettings().getAccountList();
        // Returns the first match; a null list or no match gives null, and productInstanceId must
        // be non-null.
        if (settingsList != null) {
            for (AccountSettings settings : settingsList) {
                if (productInstanceId.equals(settings.getAccountProduct().getProductInstance().getId().getValue())) {
                    return settings;
                }
            }
        }

        return null;
    }
}

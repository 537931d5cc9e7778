/*
 * Resolves one card's notification settings in the inherited preload by product instance id.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import java.util.List;

import pegasus.module.notificationsettings.service.bean.CardSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

public class NotificationsDetailsCardFragment extends Hilt_NotificationsDetailsCardFragment {

    @Override
    protected SettingsBase findSettings(String productInstanceId) {

        List<CardSettings> settingsList = preload.getNotificationSettings().getCardList();
        // The first card whose id value equals the argument wins; a null list or no match returns
        // null, and productInstanceId must be non-null.
        if (settingsList != null) {
            for (CardSettings settings : settingsList) {
                if (productInstanceId.equals(settings.getCardProduct().getProductInstance().getId().getValue())) {
                    return settings;
                }
            }
        }

        return null;
    }
}

package pegasus.mobile.android.function.settings.ui.notification;

import java.util.List;

import pegasus.module.notificationsettings.service.bean.OtherSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/** displays the notification status details of an "other" settings entry, looked up by its product type */
public class NotificationsDetailsOtherFragment extends Hilt_NotificationsDetailsOtherFragment {

  /**
   * Matches the ID against the product type value, which is what the others overview passes.
   * Returns null when the list is missing or nothing matches.
   */
  @Override
  protected SettingsBase findSettings(String id) {
    List<OtherSettings> list = preload.getNotificationSettings().getOtherList();
    if (list != null) {
      for (OtherSettings item : list) {
        if (id.equals(item.getProductType().getValue())) {
          return item;
        }
      }
    }

    return null;
  }

}

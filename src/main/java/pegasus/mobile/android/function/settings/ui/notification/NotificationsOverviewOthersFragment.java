/*
 * Lists the other settings from the preload and, on a tap, opens the other details screen. The
 * settings id it passes is the entry's product type value, which the other details fragment
 * matches against each entry's product type.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.module.notificationsettings.service.bean.OtherSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/** displays the notifcation settings for "other" settingses */
public class NotificationsOverviewOthersFragment extends Hilt_NotificationsOverviewOthersFragment {

  /**
   * A null list of other settings gives an empty adapter, and the click listener then returns
   * early.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void populateList(NotificationSettingsPreload data) {
    List<SettingsBase> list = new ArrayList<>();
    final List<OtherSettings> others = data.getNotificationSettings().getOtherList();
    if (others != null) {
      list.addAll(others);
    }

    listView.setAdapter(new NotificationsOverviewAdapter(getActivity(), list));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The enter call is paired with the exit in finally, so the exit runs even on an early
        // return or an exception.
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try {
          if (others == null) {
            return;
          }

          // The position indexes others directly. This holds because the adapter list was filled
          // from others alone, in the same order.
          OtherSettings item = others.get(position);
          navigator.navigateTo(
              SettingsScreenIds.NOTIFICATIONS_DETAILS_OTHER,
              new NotificationsDetailsFragment.SettingsArguments(item.getProductType().getValue()).getData(), null);
        } finally {
          com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
      }
    });
  }

}

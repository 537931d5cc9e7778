/*
 * Lists the account settings from the preload and, on a tap, opens the account details screen,
 * passing that account's product instance id value as the settings id.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.module.notificationsettings.service.bean.AccountSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/** displays the notifcation settings for a customer's accounts */
public class NotificationsOverviewAccountsFragment extends Hilt_NotificationsOverviewAccountsFragment {

  /**
   * A null account list gives an empty adapter, and the click listener then returns early.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void populateList(NotificationSettingsPreload data) {
    List<SettingsBase> list = new ArrayList<>();
    final List<AccountSettings> accounts = data.getNotificationSettings().getAccountList();
    if (accounts != null) {
      list.addAll(accounts);
    }

    listView.setAdapter(new NotificationsOverviewAdapter(getActivity(), list));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The enter call is paired with the exit in finally, so the exit runs even on an early
        // return or an exception.
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try {
          if (accounts == null) {
            return;
          }

          // The position indexes accounts directly. This holds because the adapter list was filled
          // from accounts alone, in the same order.
          AccountSettings item = accounts.get(position);
          navigator.navigateTo(
              SettingsScreenIds.NOTIFICATIONS_DETAILS_ACCOUNT,
              new NotificationsDetailsFragment.SettingsArguments(item.getAccountProduct().getProductInstance().getId().getValue()).getData(), null);
        } finally {
          com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
      }
    });
  }

}

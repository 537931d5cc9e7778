/*
 * Lists the card settings from the preload and, on a tap, opens the card details screen, passing
 * that card's product instance id value as the settings id.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.module.notificationsettings.service.bean.CardSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/** displays the notifcation settings for a given customer's cards */
public class NotificationsOverviewCardsFragment extends Hilt_NotificationsOverviewCardsFragment {

  /**
   * A null card list gives an empty adapter, and the click listener then returns early.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void populateList(NotificationSettingsPreload data) {
    List<SettingsBase> list = new ArrayList<>();
    final List<CardSettings> cards = data.getNotificationSettings().getCardList();
    if (cards != null) {
      list.addAll(cards);
    }

    listView.setAdapter(new NotificationsOverviewAdapter(getActivity(), list));
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The enter call is paired with the exit in finally, so the exit runs even on an early
        // return or an exception.
        com.dynatrace.android.callback.Callback.onItemClick_enter(view, position);
        try {
          if (cards == null) {
            return;
          }

          // The position indexes cards directly. This holds because the adapter list was filled
          // from cards alone, in the same order.
          CardSettings item = cards.get(position);
          navigator.navigateTo(
              SettingsScreenIds.NOTIFICATIONS_DETAILS_CARD,
              new NotificationsDetailsFragment.SettingsArguments(item.getCardProduct().getProductInstance().getId().getValue()).getData(), null);
        } finally {
          com.dynatrace.android.callback.Callback.onItemClick_exit();
        }
      }
    });
  }

}

/*
 * Overview list of the other notification groups in the preload. Tapping an entry opens the detail
 * screen for that group's product type.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsFragment;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewAdapter;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsOverviewFragment;
import pegasus.module.notificationsettings.service.bean.OtherSettings;

public class CTTNotificationsSystemOverviewFragment extends NotificationsOverviewFragment {

	@Override
	protected void populateList(NotificationSettingsPreload settingsPreload) {
		final List<OtherSettings> otherList = settingsPreload.getNotificationSettings().getOtherList();
		// The ArrayList copy constructor throws on null, so a missing otherList yields an empty list.
		List groupList = otherList != null ? new ArrayList<OtherSettings>(otherList) : new ArrayList<OtherSettings>();		
		// The adapter gets the copy, which keeps the original order.
		listView.setAdapter(new NotificationsOverviewAdapter(getActivity(), groupList));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The click position indexes the original list. This lines up with the adapter's
				// copy because both have the same order, and when otherList is null the list is
				// empty, so no click arrives.
				OtherSettings otherSettings = otherList.get(position);
				// The product type value is the same key that
				// CTTNotificationsDetailsOtherFragment.findSettings matches on.
				navigator.navigateTo(SettingsScreenIds.NOTIFICATIONS_DETAILS_OTHER,
						new NotificationsDetailsFragment.SettingsArguments(
						otherSettings.getProductType().getValue()).build(), null);
			}
		});
	}

}

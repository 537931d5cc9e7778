/*
 * Detail fragment for other notification settings that looks up a group by product type in the
 * preload.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

import java.util.List;

import pegasus.module.notificationsettings.service.bean.OtherSettings;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

public class CTTNotificationsDetailsOtherFragment extends Hilt_CTTNotificationsDetailsOtherFragment {
	
	@Override
	protected SettingsBase findSettings(String productType) {
		List<OtherSettings> otherList = preload.getNotificationSettings().getOtherList();
		if (otherList != null) {
			for(OtherSettings otherSetting : otherList) {
				if (productType.equals(otherSetting.getProductType().getValue())) {
					return otherSetting;
				}
			}
		}
		return null;
	}
}

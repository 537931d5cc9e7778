/*
 * Settings screen that turns push notifications on or off with one switch and summarizes the other
 * notification groups in a row below it. Flipping the switch starts a long-running task tagged by
 * direction, and the results and errors come back by tag through onServiceResult and
 * onServiceError. A successful register task chains a second "gcm_enable" request, and only its
 * success or a successful unregister calls setPushEnabled. The controller set up in onStart
 * delivers the preloaded settings under its own service key, which fills the row text and its
 * click target. onServiceError reverts the switch with the listener detached, so the revert starts
 * no new task.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.notification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.EntryPointAccessors;

import app.di.AppComponent;
import app.transport.error.ServiceException;
import app.banking.facade.TrusteeDeviceFactory;
import app.resources.ids3.ResourceIds;
import shared.resources.mobile.android.function.settings.ids.ViewIds;

import pegasus.component.trusteedevices.bean.DeviceId;
import pegasus.component.trusteedevices.bean.TrusteeDeviceEnablePushRequest;
import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.mobile.android.function.settings.ui.notification.NotificationSettingsController;
import pegasus.mobile.android.function.settings.ui.notification.NotificationsDetailsFragment;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.OtherSettings;

public class CTTNotificationSettingsFragment extends Hilt_CTTNotificationSettingsFragment {
	
	/**
	 * Tags link each started task to its branch in onServiceResult and onServiceError.
	 */
	private static String REGISTER_PUSH_TAG = "gcm_register";
	private static String UNREGISTER_PUSH_TAG = "gcm_unregister";
	
	private INDSwitch allSwitch;
	/**
	 * Kept in a field so onServiceError can detach and then reattach the same listener.
	 */
	private CompoundButton.OnCheckedChangeListener pushListener;
	
	private TextView systemText;
	private View systemRow;
	@Inject
	protected NotificationSettingsController notificationController;
	@Inject
	protected SecureStore tokenManager;
	/**
	 * Not injected; onViewCreated sets it from the application entry point before the first read.
	 */
	protected CacheStore cacheManager;
	
    @Override
	public void onServiceError(String taskTag, ServiceException serviceException) {
    	super.onServiceError(taskTag, serviceException);
    	//revert the switch without triggering the listener
    	allSwitch.setOnCheckedChangeListener(null);
    	// A failed register or enable puts the switch back off and a failed unregister puts it back on.
    	// Other tags leave the switch as it is.
    	if (REGISTER_PUSH_TAG.equals(taskTag) || "gcm_enable".equals(taskTag)) {
    		allSwitch.setChecked(false);
    	} else if (UNREGISTER_PUSH_TAG.equals(taskTag)) {
    		allSwitch.setChecked(true);
    	}
    	// Reattaching restores the normal path, so later user taps start tasks again.
    	allSwitch.setOnCheckedChangeListener(pushListener);
	}

	@Override
	public void onServiceResult(String taskTag, Object result) {
		super.onServiceResult(taskTag, result);
    	if (REGISTER_PUSH_TAG.equals(taskTag)) {
    		//registering push was successful, enable it in the backend
    		TrusteeDeviceEnablePushRequest request = new TrusteeDeviceEnablePushRequest();
    		DeviceId deviceId = new DeviceId();
    		// The device id value comes from the secure store's key string for the current
    		// activity.
    		deviceId.setValue(tokenManager.getKeyString(getActivity()));
    		request.setDeviceId(deviceId);
    		request.setEnablePush(true);
    		// The follow-up task reports back to this method or onServiceError under "gcm_enable",
    		// so its failure also turns the switch off.
    		onLongRunningTaskStarted("gcm_enable", TrusteeDeviceFactory.createTrusteeDevicePush(getActivity(), request), 
    				ToggleOptions.defaultFlags);
    	} else if (UNREGISTER_PUSH_TAG.equals(taskTag)) {
    		setPushEnabled(false);
    	} else if ("gcm_enable".equals(taskTag)) {
    		setPushEnabled(true);
    	} else if (notificationController.getServiceKey().equals(taskTag)) {
    		// The controller's service key marks the preload result, which is cast to
    		// NotificationSettingsPreload.
    		showNotificationSettings((NotificationSettingsPreload)result);
    	}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start with this fragment as the callback, so the preload result arrives
		// through onServiceResult.
		notificationController.initialize(getActivity(), this);
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		cacheManager = EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getPublicSessionCache();

		allSwitch = view.findViewById(ViewIds.settings_notification_all_switch);
		systemRow = view.findViewById(ViewIds.settings_notification_system);
		systemText = view.findViewById(ViewIds.settings_notification_system_text);
		systemText.setVisibility(View.GONE);
		//initialize state from preloaded data
		NotificationSettings settings = cacheManager.get("DefaultPreloadTask:NotificationSettings",
				NotificationSettings.class);
		if (settings != null) {
			// The switch is set before the listener is attached below, so restoring the cached
			// state starts no task. If no settings are cached, the switch and row keep their
			// layout defaults.
			allSwitch.setChecked(settings.isEnablePush());
			setPushEnabled(settings.isEnablePush());
		}

		pushListener = new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Checked starts the register task and unchecked starts the unregister task. Both
				// end in onServiceResult or onServiceError.
				if (isChecked) {
					onLongRunningTaskStarted(REGISTER_PUSH_TAG, TrusteeDeviceFactory.createTrusteeDeviceQuery(getActivity()), 
							ToggleOptions.defaultFlags);
				} else {
					onLongRunningTaskStarted(UNREGISTER_PUSH_TAG, TrusteeDeviceFactory.createTrusteeDeviceStatus(getActivity()), 
							ToggleOptions.defaultFlags);
				}
			}
		};
		allSwitch.setOnCheckedChangeListener(pushListener);
		
		
		
	}
	
	/**
	 * Logs the first group's notifications, counts the groups that have active notifications, and
	 * points the row's click at the first group. With three groups of which two are active, the
	 * text is formatted with 2.
	 */
	protected void showNotificationSettings(NotificationSettingsPreload settingsPreload) {
		List<OtherSettings> otherList = settingsPreload.getNotificationSettings().getOtherList();
		if (otherList != null && !otherList.isEmpty()) {
			List<Notification> notificationList =
					otherList.get(0).getNotificationList();
			for (Notification notification : notificationList)
			{
				Log.v("NOTIFICATIONS", notification.toString());
			}
		}

		int systemNotificationsCount = 0;
		if (otherList != null) {
			for(OtherSettings otherSetting : otherList) {
				if (notificationController.hasActiveNotifications(otherSetting.getNotificationList())) {
					// Counts groups, not single notifications: a group adds 1 however many of its
					// notifications are active.
					systemNotificationsCount++;
				}
			}
			if (otherList.size() > 0) {
				systemRow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// setPushEnabled(false) disables the row, so taps while push is off do
						// nothing.
						if (v.isEnabled()) {
							// The first group's product type is passed whichever group is active.
							navigator.navigateTo(SettingsScreenIds.NOTIFICATIONS_DETAILS_OTHER,
									new NotificationsDetailsFragment.SettingsArguments(
									otherList.get(0).getProductType().getValue()).build(), null);
						}
					}
				});;
			}
		}
			
		// MessageFormat puts the count into the localized resource pattern. It runs even when
		// otherList is null, giving a count of 0.
		systemText.setText(MessageFormat.format(getString(ResourceIds.
				pegasus_mobile_android_function_settings_Notifications_OtherNotificationsCount),
				systemNotificationsCount));
	}
	
	/**
	 * Enables or disables the row and its text together to match the confirmed push state.
	 */
	protected void setPushEnabled(boolean enabled) {
		systemRow.setEnabled(enabled);
		systemText.setEnabled(enabled);
	}

}

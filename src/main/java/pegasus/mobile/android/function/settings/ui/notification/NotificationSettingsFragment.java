/*
 * Shows a master push switch and three rows, for accounts, cards and other items, each labelled
 * with how many entries have active notifications. onViewCreated seeds the switch and rows from
 * cached NotificationSettings and, when settingsService reports the settings editable, attaches a
 * listener that starts a register or unregister task. onStart initializes settingsService with
 * this fragment as result receiver. onServiceResult then enables or disables the rows after a
 * register or unregister, or fills in the counts when the action equals the service key.
 * onServiceError rolls the switch back.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.text.MessageFormat;
import java.util.List;

import app.banking.facade.TrusteeDeviceFactory;
import com.dynatrace.android.callback.Callback;
import app.resources4.ResourceIds;
import app.resources4.ViewIds;
import app.transport.error.ServiceException;
import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.integration.bean.NotificationSettings;
import pegasus.mobile.android.function.settings.config.SettingsScreenIds;
import pegasus.module.notificationsettings.service.bean.AccountSettings;
import pegasus.module.notificationsettings.service.bean.CardSettings;
import pegasus.module.notificationsettings.service.bean.OtherSettings;

public class NotificationSettingsFragment extends Hilt_NotificationSettingsFragment {

    /**
     * Source of the NotificationSettings read in onViewCreated; not assigned in this class, so it
     * must be set before the view is created.
     */
    protected CacheStore cache;

    /**
     * Supplies the editable flag, the service key matched in onServiceResult and the
     * active-notification test behind every count; must be set before onStart and onViewCreated.
     */
    protected NotificationSettingsController settingsService;

    private View accountsRow, cardsRow, othersRow;
    private TextView accountsText, cardsText, othersText;
    private INDSwitch allSwitch;

    /**
     * Kept so onServiceError can detach and reattach the same listener; stays null when the switch
     * is not editable.
     */
    private CompoundButton.OnCheckedChangeListener switchListener;

    /**
     * Action keys passed to onLongRunningTaskStarted and matched again in onServiceResult and
     * onServiceError.
     */
    private static String gcmRegisterAction = "gcm_register";
    private static String gcmUnregisterAction = "gcm_unregister";

    @Override
    public void onServiceError(String action, ServiceException e) {
        super.onServiceError(action, e);

        // Switch has an OnCheckedChangeListener. Disable it before handling any switch changes to prevent another
        // async call from being triggered.
        allSwitch.setOnCheckedChangeListener(null);
        // A failed register means push stays off, so the switch returns to unchecked; a failed
        // unregister returns it to checked. Errors for other actions leave the state alone.
        if (gcmRegisterAction.equals(action)) {
            allSwitch.setChecked(false);
        } else if (gcmUnregisterAction.equals(action)) {
            allSwitch.setChecked(true);
        }
        allSwitch.setOnCheckedChangeListener(switchListener);
    }

    @Override
    public void onServiceResult(String action, Object result) {
        super.onServiceResult(action, result);

        // Rows follow the switch only after the server call succeeds: enabled after a register,
        // disabled after an unregister. A result for the service key is taken as a
        // NotificationSettingsPreload.
        if (gcmRegisterAction.equals(action)) {
            setRowsEnabled(true);
        } else if (gcmUnregisterAction.equals(action)) {
            setRowsEnabled(false);
        } else if (settingsService.getServiceKey().equals(action)) {
            showNotificationCounts((NotificationSettingsPreload) result);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Called on every start, with this fragment receiving the service's results.
        settingsService.initialize(getActivity(), this);
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        super.onViewCreated(v, b);

        allSwitch = (INDSwitch) v.findViewById(ViewIds.settings_notification_all_switch);
        accountsRow = v.findViewById(ViewIds.settings_notification_accounts);
        accountsText = (TextView) v.findViewById(ViewIds.settings_notification_accounts_text);
        cardsRow = v.findViewById(ViewIds.settings_notification_cards);
        cardsText = (TextView) v.findViewById(ViewIds.settings_notification_cards_text);
        othersRow = v.findViewById(ViewIds.settings_notification_others);
        othersText = (TextView) v.findViewById(ViewIds.settings_notification_others_text);

        // Determine the switch's state.
        NotificationSettings notificationSettings = cache.get("DefaultPreloadTask:NotificationSettings",
                NotificationSettings.class);
        // Without cached settings the switch and rows keep the state the layout gives them.
        if (notificationSettings != null) {
            // Set before any listener is attached, so this initial value does not start a register
            // task.
            allSwitch.setChecked(notificationSettings.isEnablePush());
            setRowsEnabled(notificationSettings.isEnablePush());
        }

        // When isEditable() is false the switch stays disabled and gets no listener, so push
        // cannot be changed here.
        allSwitch.setEnabled(settingsService.isEditable());
        if (allSwitch.isEnabled()) {

            switchListener = (buttonView, isChecked) -> {
                // Checking registers the device through a trustee device query task; unchecking
                // unregisters it through a trustee device status task. Each outcome returns under
                // the matching action key.
                if (isChecked) {
                    onLongRunningTaskStarted(gcmRegisterAction, TrusteeDeviceFactory.createTrusteeDeviceQuery(getActivity()), ToggleOptions.defaultFlags);
                } else {
                    onLongRunningTaskStarted(gcmUnregisterAction, TrusteeDeviceFactory.createTrusteeDeviceStatus(getActivity()), ToggleOptions.defaultFlags);
                }
            };
            allSwitch.setOnCheckedChangeListener(switchListener);
        }
    }

    /**
     * Fills the three rows from a preload whose getNotificationSettings() must be non-null. Each
     * section counts entries for which hasActiveNotifications returns true; for example, three
     * accounts with two active give 2, which MessageFormat inserts into the row text. A null list
     * counts as 0, and its row gets no click listener here.
     */
    protected void showNotificationCounts(NotificationSettingsPreload preload) {
        // Accounts_____________________________________________________________________________
        List<AccountSettings> accList = preload.getNotificationSettings()
                .getAccountList();
        int accNotifications = 0;
        if (accList != null) {
            for (AccountSettings accountSettings : accList) {
                if (settingsService.hasActiveNotifications(accountSettings.getNotificationList())) {
                    accNotifications++;
                }
            }

            // Enable link only if at least one account exists
            if (accList.size() > 0) {
                // The handler checks isEnabled itself because setRowsEnabled(false) disables rows
                // but leaves this listener in place.
                accountsRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_enter(v);
                        // The try/finally pairs onClick_exit with onClick_enter even on the early
                        // return.
                        try {
                            if (!v.isEnabled()) {
                                return;
                            }

                            // Open 'Accounts'
                            navigator.openScreen(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_ACCOUNTS);
                        } finally {
                            Callback.onClick_exit();
                        }
                    }
                });
            }
        }
        accountsText.setText(MessageFormat.format(getString(ResourceIds.pegasus_mobile_android_function_settings_Notifications_AccountNotificationsCount),
                accNotifications));

        // Cards_____________________________________________________________________________
        List<CardSettings> cardList = preload.getNotificationSettings()
                .getCardList();
        int cardNotifications = 0;
        if (cardList != null) {
            for (CardSettings cardSettings : cardList) {
                if (settingsService.hasActiveNotifications(cardSettings.getNotificationList())) {
                    cardNotifications++;
                }
            }

            // Enable link only if at least one card exists
            if (cardList.size() > 0) {
                cardsRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_enter(v);
                        try {
                            if (!v.isEnabled()) {
                                return;
                            }

                            // Open 'Cards'
                            navigator.openScreen(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_CARDS);
                        } finally {
                            Callback.onClick_exit();
                        }
                    }
                });
            }
        }
        cardsText.setText(MessageFormat.format(getString(ResourceIds.pegasus_mobile_android_function_settings_Notifications_CardNotificationsCount),
                cardNotifications));

        // Others_____________________________________________________________________________
        List<OtherSettings> othersList = preload.getNotificationSettings()
                .getOtherList();
        int othersNotifications = 0;
        if (othersList != null) {
            for (OtherSettings othersSettings : othersList) {
                if (settingsService.hasActiveNotifications(othersSettings.getNotificationList())) {
                    othersNotifications++;
                }
            }

            // Enable link only if otherNotification settings are set
            if (othersList.size() > 0) {
                othersRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Callback.onClick_enter(v);
                        try {
                            if (!v.isEnabled()) {
                                return;
                            }

                            // Open 'Others'
                            navigator.openScreen(SettingsScreenIds.NOTIFICATIONS_OVERVIEW_OTHERS);
                        } finally {
                            Callback.onClick_exit();
                        }
                    }
                });

            }
        }

        othersText.setText(MessageFormat.format(getString(ResourceIds.pegasus_mobile_android_function_settings_Notifications_OtherNotificationsCount),
                othersNotifications));
    }


    /**
     * Keeps each row and its text in the same enabled state; called with the cached push flag from
     * onViewCreated and after register or unregister from onServiceResult.
     */
    protected void setRowsEnabled(boolean enabled) {
        accountsRow.setEnabled(enabled);
        accountsText.setEnabled(enabled);
        cardsRow.setEnabled(enabled);
        cardsText.setEnabled(enabled);
        othersRow.setEnabled(enabled);
        othersText.setEnabled(enabled);
    }
}

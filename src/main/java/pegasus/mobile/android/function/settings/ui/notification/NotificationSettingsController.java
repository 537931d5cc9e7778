package pegasus.mobile.android.function.settings.ui.notification;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import pegasus.function.notificationsettings.controller.bean.NotificationSettingsPreload;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.module.notificationsettings.service.bean.Notification;
import pegasus.module.notificationsettings.service.bean.SettingsBase;

/**
 * Provides the data and operations required by the notification settings UI.
 */
public interface NotificationSettingsController {

    /**
     * Initializes the controller.
     * @param context the context
     * @param uiHelper the ui helper
     */
    void initialize(final Context context, final CallHost uiHelper);

    /**
     * @return title label for the given settings
     * @param settingsBase data to build text from
     */
    String getSettingsTitle(final SettingsBase settingsBase);

    /**
     * @return label for event title
     * @param settingsBase the settings data to use for the label
     */
    String getEventTitle(final SettingsBase settingsBase);

    /**
     * @param map    the map to use
     * @param data   data to use summary from
     * @return application-readable details summary text, based on given data
     */
    String getDetailsText(final Map<String, String> map, final Notification data);

    /**
     * @return the service key
     */
    String getServiceKey();

    /**
     * @return the operation id used when saving the notification settings
     */
    String getOperationId();

    /**
     * @param settingsBase data to count details from
     * @return number of available details in given settings data bean
     */
    int countDetails(final SettingsBase settingsBase);

    /**
     * @param data data to count item from
     * @return number of available notification settings bean instances
     */
    int countNotifications(final List<Notification> data);

    /**
     * @return true if the current context is editable
     */
    boolean isEditable();

    /**
     * @return true if the notification's settings can be customized
     */
    boolean isCustomizable();

    /**
     * @return true if the notification's settings are active
     * @param notificationSettings data to use
     */
    boolean isActive(final Notification notificationSettings);

    /**
     * Returns whether any of the given items is active.
     *
     * @param items list of items to check
     * @return true if any of the given items is active, false otherwise
     */
    boolean hasActiveNotifications(final List<Notification> items);

    /**
     * @param settings data to use
     * @return notification type
     */
    String getNotificationType(@NonNull final SettingsBase settings);

    /**
     * @param settings data to use
     * @return sub type
     */
    String getSubType(@NonNull final SettingsBase settings);

    /**
     * Applies the given preload.
     *
     * @param preload the preload to apply
     */
    void applyPreload(final NotificationSettingsPreload preload);

    /**
     * @param data data to filter from
     * @return filtered notification list
     */
    List<Notification> filterNotifications(final List<Notification> data);

    /**
     * Updates the active state of the given notification.
     */
    void updateRuleState(final Notification notification, final boolean activeFlag);
}

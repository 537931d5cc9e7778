/*
 * A static setter that assigns the given controller to a NotificationsOverviewFragment's
 * settingsRepository field, so it is supplied from outside the fragment.
 */
package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Binder for {@link NotificationsOverviewFragment}.
 */
public final class NotificationsOverviewFragmentBinder {

    public static void bindController(NotificationsOverviewFragment fragment, NotificationSettingsController controller) {
        fragment.settingsRepository = controller;
    }
}

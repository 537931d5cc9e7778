/*
 * Static setters that assign a controller, a row adapter and a theme attribute reader to a
 * NotificationsDetailsFragment's fields, so these dependencies are supplied from outside the
 * fragment. Each call overwrites the field it targets.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Binder for {@link NotificationsDetailsFragment}.
 */
public final class NotificationsDetailsFragmentBinder {

    public static void bindController(NotificationsDetailsFragment fragment, NotificationSettingsController controller) {
        fragment.settingsRepository = controller;
    }

    public static void bindAdapter(NotificationsDetailsFragment fragment, NotificationAdapterBase adapter) {
        fragment.rowAdapter = adapter;
    }

    public static void bindViewHelper(NotificationsDetailsFragment fragment, ThemeAttributeReader helper) {
        fragment.themeHelper = helper;
    }
}

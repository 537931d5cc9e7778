/*
 * Static setters that inject a controller and a cache into a NotificationSettingsFragment's
 * fields. The controller goes into the field named settingsService.
 */
package pegasus.mobile.android.function.settings.ui.notification;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;

/**
 * Binder for NotificationSettingsFragment
 */
public final class NotificationSettingsFragmentBinder {

    public static void bindController(NotificationSettingsFragment fragment, NotificationSettingsController controller) {
        fragment.settingsService = controller;
    }

    public static void bindCache(NotificationSettingsFragment fragment, CacheStore cache) {
        fragment.cache = cache;
    }
}

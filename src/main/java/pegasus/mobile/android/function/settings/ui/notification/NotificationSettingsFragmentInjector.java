package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationSettingsFragment}.
 */
public interface NotificationSettingsFragmentInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(NotificationSettingsFragment fragment);

}

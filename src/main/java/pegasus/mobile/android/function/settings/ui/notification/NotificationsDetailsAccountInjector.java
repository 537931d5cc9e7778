package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsDetailsAccountFragment}.
 */
public interface NotificationsDetailsAccountInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsDetailsAccountFragment fragment);

}

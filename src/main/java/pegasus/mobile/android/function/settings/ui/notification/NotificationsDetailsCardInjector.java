package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsDetailsCardFragment}.
 */
public interface NotificationsDetailsCardInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsDetailsCardFragment fragment);

}

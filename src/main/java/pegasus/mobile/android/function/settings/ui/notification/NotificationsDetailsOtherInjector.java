package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsDetailsOtherFragment}.
 */
public interface NotificationsDetailsOtherInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsDetailsOtherFragment fragment);

}

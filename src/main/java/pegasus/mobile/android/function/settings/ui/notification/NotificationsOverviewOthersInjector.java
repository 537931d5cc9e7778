package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsOverviewOthersFragment}.
 */
public interface NotificationsOverviewOthersInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsOverviewOthersFragment fragment);

}

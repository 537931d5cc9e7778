package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsOverviewAccountsFragment}.
 */
public interface NotificationsOverviewAccountsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsOverviewAccountsFragment fragment);

}

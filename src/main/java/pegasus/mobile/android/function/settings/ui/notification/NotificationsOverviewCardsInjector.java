package pegasus.mobile.android.function.settings.ui.notification;

/**
 * Injection interface for fragment {@link NotificationsOverviewCardsFragment}.
 */
public interface NotificationsOverviewCardsInjector {

    /**
     * Supplies the fragment's dependencies to the given fragment instance.
     */
    void inject(final NotificationsOverviewCardsFragment fragment);

}

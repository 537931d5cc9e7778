/*
 * Contract with one method taking a MessagingCenterDetailsFragment to inject into.
 */
package pegasus.mobile.android.function.messages.ui.details;

public interface MessagingCenterDetailsInjector {
    void injectFragment(MessagingCenterDetailsFragment fragment);
}

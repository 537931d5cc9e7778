/*
 * Component entry point that fills in an overview fragment's injected fields.
 */
package pegasus.mobile.android.function.messages.ui.overview;

public interface MessagingCenterOverviewInjector {
    void inject(MessagingCenterOverviewFragment mcof);
}

package pegasus.mobile.android.function.messages.ui.widget;

/**
 * Injects the fields of a {@link MessagingCenterWidget}; implemented by the application component.
 */
public interface MessagingCenterWidgetInjector {
    void injectMessagingCenterWidget(MessagingCenterWidget widget);
}

package pegasus.mobile.android.function.accounts.ui.widget;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class ComfortZoneWidgetFragmentInjector {
    public static void injectTokenSerialProvider(ComfortZoneWidgetFragment instance, TokenService value) {
        instance.tokenSerialProvider = value;
    }
}

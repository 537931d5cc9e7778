/*
 * Hook that a generated component implements so that WidgetListLoginExtensionFragment instances
 * can be injected.
 */
package pegasus.mobile.android.function.authentication.ui.login;

public interface WidgetListLoginExtensionCallback {
    void onWidgetListLoginExtensionFragment(WidgetListLoginExtensionFragment cWidgetListLoginExtensionFragment);
}

/*
 * Contract for supplying a CTTAccountsWidgetFragment with its dependencies.
 */
package pegasus.project.ctt.mobile.android.function.accounts.ui.widget;

public interface CTTAccountsWidgetInjector
{
    void injectCTTAccountsWidgetFragment(CTTAccountsWidgetFragment pCTTAccountsWidgetFragment);
}

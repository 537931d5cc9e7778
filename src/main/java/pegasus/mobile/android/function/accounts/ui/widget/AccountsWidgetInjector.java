/*
 * Callback that receives an AccountsWidgetFragment so its dependencies can be filled in.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

public interface AccountsWidgetInjector
{
    void inject (AccountsWidgetFragment  fragment);
}

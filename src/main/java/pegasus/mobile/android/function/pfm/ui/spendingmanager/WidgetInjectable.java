/*
 * Contract for objects that supply dependencies to a spending manager widget.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

public interface WidgetInjectable
{
    void injectInto(SpendingManagerWidget widget);
}

/*
 * Contract for objects that supply dependencies to a spending manager overview fragment.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

public interface OverviewFragmentInjectable
{
    void injectInto(SpendingManagerOverviewFragment fragment);
}

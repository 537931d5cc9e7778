/*
 * Contract for objects that supply dependencies to a spending manager set-limit fragment.
 */
package pegasus.mobile.android.function.pfm.ui.spendingmanager;

public interface SetLimitFragmentInjectable
{
    void injectInto(SpendingManagerSetLimitFragment fragment);
}

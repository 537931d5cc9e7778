/*
 * Sets the adapter on a BaseCapSelectFragment; this must happen before its onViewCreated runs.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

public final class BaseCapSelectFragmentFieldInjector
{
    public static void injectAdapter(BaseCapSelectFragment instance, CustomerSelectAdapterBase adapter)
    {
        instance.adapter = adapter;
    }
}

/*
 * Assigns the CapChangeHelper that CapSelectFragment uses on restore, on save, in service results
 * and on selection; it must be set before any of these run.
 */
package pegasus.mobile.android.function.authentication.ui.capselect;

import pegasus.mobile.android.function.common.CapChangeHelper;

public final class CapSelectFragmentFieldInjector
{
    public static void injectCapChangeHelper(CapSelectFragment instance, CapChangeHelper capChangeHelper)
    {
        instance.capChangeHelper = capChangeHelper;
    }
}

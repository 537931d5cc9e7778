/*
 * Assigns a theme attribute reader straight into the edit-slice fragment's colorResolver field,
 * replacing any earlier value, with no null check.
 */
package pegasus.mobile.android.function.transactions.ui.splittransaction;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Helper class to 'inject' dependencies into a fragment
 */
public final class EditSliceFragmentInjectors {
    public static void setColorResolver(DefaultSplitTransactionEditSliceFragment editSliceFragment,
            ThemeAttributeReader colorResolver) {
        editSliceFragment.colorResolver = colorResolver;
    }
}

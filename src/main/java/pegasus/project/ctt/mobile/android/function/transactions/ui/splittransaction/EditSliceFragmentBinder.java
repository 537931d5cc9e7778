/*
 * Assigns a ThemeAttributeReader straight into the themeHelper field of a
 * CTTDefaultSplitTransactionEditSliceFragment instance.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.splittransaction;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class EditSliceFragmentBinder {
    public static void setThemeHelper(CTTDefaultSplitTransactionEditSliceFragment instance, ThemeAttributeReader themeHelper) {
        instance.themeHelper = themeHelper;
    }
}

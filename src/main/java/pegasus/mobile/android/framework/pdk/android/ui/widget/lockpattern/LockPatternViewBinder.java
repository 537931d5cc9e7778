/*
 * Gives a LockPatternView its ThemeAttributeReader by writing its package-visible styleHolder
 * field directly.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class  LockPatternViewBinder {
    public static void bindListener(LockPatternView lockPatternView, ThemeAttributeReader styleHolder) {
        lockPatternView.styleHolder = styleHolder;
    }
}

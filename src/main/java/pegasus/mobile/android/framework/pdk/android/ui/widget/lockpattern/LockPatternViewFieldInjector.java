package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * Static setter that writes LockPatternView's injected field directly, called by the view component.
 */
public final class LockPatternViewFieldInjector {
    private LockPatternViewFieldInjector() {
    }

    public static void injectStyleHolder(LockPatternView instance, ThemeAttributeReader styleHolder) {
        instance.styleHolder = styleHolder;
    }
}

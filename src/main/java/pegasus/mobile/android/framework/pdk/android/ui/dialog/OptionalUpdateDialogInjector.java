/*
 * A static setter lets outside code supply the fragment's preferences without a constructor. Each
 * call replaces the earlier value, and null is stored unchecked.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import preferences.InternalPreferences;

/**
 * Stores the InternalPreferences in the fragment's internalPreferences field.
 */
public final class OptionalUpdateDialogInjector {
    public static void setInternalPreferences(OptionalUpdateDialogFragment optionalUpdateDialogFragment, InternalPreferences internalPreferences) {
        optionalUpdateDialogFragment.internalPreferences = internalPreferences;
    }
}

/*
 * Assigns the given LanguageManager straight into a NumberPicker's languageManager field, setting
 * it without a generated component.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Manually injects fields into {@link pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker.NumberPicker}
 */
public final class NumberPickerFieldInjector {
    public static void inject(NumberPicker picker, LanguageManager languageManager) {
        picker.languageManager=languageManager;
    }
}

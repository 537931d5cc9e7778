package pegasus.mobile.android.framework.pdk.android.ui.dialog.listpicker;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class NumberPickerInjector {
    public static void injectLanguageManager(NumberPicker instance, LanguageManager value) {
        instance.languageManager = value;
    }
}

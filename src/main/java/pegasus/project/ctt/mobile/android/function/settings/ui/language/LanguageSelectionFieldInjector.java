/*
 * Single static setter that writes the LanguageManager into LanguageSelectionFragment's
 * package-visible field, without checks.
 */
package pegasus.project.ctt.mobile.android.function.settings.ui.language;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

public final class LanguageSelectionFieldInjector {
    public static void setLanguageManager(
            LanguageSelectionFragment instance,
            LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}

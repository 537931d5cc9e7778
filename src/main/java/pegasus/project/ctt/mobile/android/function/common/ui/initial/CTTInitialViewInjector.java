package pegasus.project.ctt.mobile.android.function.common.ui.initial;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Sets the injected fields that the application component fills in, one static setter per field.
 */
public final class CTTInitialViewInjector {
    public static void injectLanguageManager(CTTInitialView instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}

package pegasus.mobile.android.function.common.widget;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class TagEditLayoutInjector {
    public static void injectLanguageProvider(TagEditLayout instance, LanguageManager value) {
        instance.languageProvider = value;
    }
}

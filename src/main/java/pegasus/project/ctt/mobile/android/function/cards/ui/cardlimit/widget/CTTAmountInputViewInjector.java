package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Sets the fields that the application component injects, one static method per field.
 */
public final class CTTAmountInputViewInjector {
    public static void injectLanguage(CTTAmountInputView instance, LanguageManager value) {
        instance.language = value;
    }
}

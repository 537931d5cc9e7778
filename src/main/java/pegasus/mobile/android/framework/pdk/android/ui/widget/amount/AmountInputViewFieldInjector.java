package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Static setter that writes AmountInputView's injected field directly, called by the view component.
 */
public final class AmountInputViewFieldInjector {
    private AmountInputViewFieldInjector() {
    }

    public static void injectLanguageManager(AmountInputView instance, LanguageManager languageManager) {
        instance.languageManager = languageManager;
    }
}

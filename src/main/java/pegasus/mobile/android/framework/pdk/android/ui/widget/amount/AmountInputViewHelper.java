package pegasus.mobile.android.framework.pdk.android.ui.widget.amount;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Sets the package visible {@link LanguageManager} of an {@link AmountInputView}.
 */

public final class AmountInputViewHelper {

    public static void setLanguageManager(AmountInputView amountInputView, LanguageManager languageManager) {
        // Writes the package-visible field directly, so callers outside this package can replace
        // the view's LanguageManager.
        amountInputView.languageManager = languageManager;
    }
}

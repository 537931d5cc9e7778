/*
 * Sets the language field of a given CTTAmountInputView to the supplied LanguageManager by direct
 * field assignment.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;

/**
 * Injects the language manager into {@link CTTAmountInputView}.
 */
public final class AmountInputViewLanguageBinder {

	public static void setLanguage(CTTAmountInputView amountInputView, LanguageManager language) {
		amountInputView.language = language;

	}
}

package pegasus.project.ctt.mobile.android.function.cards.ui.cardlimit.widget;

/**
 * Implemented by the object returned from generatedComponent(). Hilt_CTTAmountInputView.inject casts to this type.
 */
public interface AmountInputViewInjector {

	void injectAmountInputView(CTTAmountInputView amountInputView);

}

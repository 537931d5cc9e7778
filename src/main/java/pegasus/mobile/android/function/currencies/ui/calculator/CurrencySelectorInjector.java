package pegasus.mobile.android.function.currencies.ui.calculator;

/**
 * Injects the dependencies of the currency selector fragment.
 */
public interface CurrencySelectorInjector {
    /**
     * Called once per fragment from Hilt_CurrencySelectorFragment.inject.
     */
    void injectSelector(CurrencySelectorFragment currencySelectorFragment);
}

package pegasus.mobile.android.function.currencies.ui.calculator;

/**
 * Injects the dependencies of the currencies calculator fragment.
 */
public interface CurrenciesCalculatorInjector {
    /**
     * Called once per fragment from Hilt_CurrenciesCalculatorFragment.inject.
     */
    void inject(CurrenciesCalculatorFragment currenciesCalculatorFragment);
}

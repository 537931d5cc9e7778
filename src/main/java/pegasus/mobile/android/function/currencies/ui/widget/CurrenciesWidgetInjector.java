/*
 * Hilt entry point through which the generated base class injects CurrenciesWidgetFragment's
 * dependencies.
 */
package pegasus.mobile.android.function.currencies.ui.widget;

public interface CurrenciesWidgetInjector {
  void injectCurrenciesWidgetFragment(CurrenciesWidgetFragment fragment);
}

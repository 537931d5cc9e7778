/*
 * Receives a FreshThingsWidgetFragment so its injected fields can be filled.
 */
package pegasus.mobile.android.function.transactions.ui.freshthings;

public interface FreshThingsWidgetInjector {
  void injectFreshThingsWidgetFragment(FreshThingsWidgetFragment fragment);
}

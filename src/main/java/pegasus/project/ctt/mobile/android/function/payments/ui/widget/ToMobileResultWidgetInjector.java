/*
 * Hilt_CTTToMobileResultWidget takes this from generatedComponent() and calls inject with itself.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface ToMobileResultWidgetInjector {
  void inject(CTTToMobileResultWidget toMobileResultWidget);
}

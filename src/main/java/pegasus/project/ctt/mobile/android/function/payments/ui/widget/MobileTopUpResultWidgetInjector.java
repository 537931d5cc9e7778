/*
 * One-method contract for injecting into a CTTMobileTopUpResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface MobileTopUpResultWidgetInjector {
  void inject(CTTMobileTopUpResultWidget mobileTopUpResultWidget);
}

/*
 * One-method contract for injecting into a CTTMobileTopUpWidgetFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface MobileTopUpWidgetFragmentInjector {
  void inject(CTTMobileTopUpWidgetFragment mobileTopUpWidgetFragment);
}

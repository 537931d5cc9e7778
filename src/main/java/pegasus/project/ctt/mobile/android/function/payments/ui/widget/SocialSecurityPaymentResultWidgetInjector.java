/*
 * Hilt_CTTSocialSecurityPaymentResultWidget takes this from generatedComponent() and calls inject
 * with itself.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.widget;

public interface SocialSecurityPaymentResultWidgetInjector {
  void inject(CTTSocialSecurityPaymentResultWidget socialSecurityPaymentResultWidget);
}

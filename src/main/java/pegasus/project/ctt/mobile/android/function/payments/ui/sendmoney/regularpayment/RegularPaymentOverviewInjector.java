/*
 * Entry point that injects dependencies into CTTRegularPaymentOverviewFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface RegularPaymentOverviewInjector {
    void inject(CTTRegularPaymentOverviewFragment fragment);
}

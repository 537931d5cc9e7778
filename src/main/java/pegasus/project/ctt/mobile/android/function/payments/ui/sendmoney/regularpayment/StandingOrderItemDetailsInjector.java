/*
 * Entry point that injects dependencies into CTTDefaultStandingOrderItemDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface StandingOrderItemDetailsInjector {
    void inject(CTTDefaultStandingOrderItemDetailsFragment fragment);
}

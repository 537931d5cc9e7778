/*
 * Entry point that injects dependencies into CTTDefaultInternalStandingOrderItemDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

public interface InternalStandingOrderItemDetailsInjector {
    void inject(CTTDefaultInternalStandingOrderItemDetailsFragment fragment);
}

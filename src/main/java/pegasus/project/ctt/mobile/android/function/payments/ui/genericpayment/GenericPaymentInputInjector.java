/*
 * Injection entry point through which the input fragment receives its members.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

public interface GenericPaymentInputInjector {
    void injectInput(CTTGenericPaymentInputFragment fragment);
}

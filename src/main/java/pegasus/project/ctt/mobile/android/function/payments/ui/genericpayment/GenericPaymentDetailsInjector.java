/*
 * Injection entry point through which the details fragment receives its members.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.genericpayment;

public interface GenericPaymentDetailsInjector {
    void injectDetails(CTTGenericPaymentDetailsFragment fragment);
}

/*
 * Declares the hook Hilt calls to inject a CTTCardChangePaymentTermsResultWidget's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.paymentterms;

public interface CardChangePaymentTermsResultInjector {
    void injectCTTCardChangePaymentTermsResultWidget(CTTCardChangePaymentTermsResultWidget widget);
}

/*
 * Hook Hilt calls to inject a CTTCardPaymentResultWidget's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

public interface CardPaymentResultInjector {
    void injectCTTCardPaymentResultWidget(CTTCardPaymentResultWidget widget);
}

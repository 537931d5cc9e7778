/*
 * Callback through which Hilt_CTTPaymentDateOptions injects a CTTPaymentDateOptions instance.
 */
package pegasus.project.ctt.mobile.android.function.common.ui;

public interface CTTPaymentDateOptionsInjector {
    void inject(CTTPaymentDateOptions cTTPaymentDateOptions);
}

/*
 * Declares the single hook that injects a MobileTopUpTfwConfirmationFragment's dependencies.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

public interface MobileTopUpTfwConfirmationInjector {
    void inject(MobileTopUpTfwConfirmationFragment instance);
}

/*
 * Declares the single hook that injects a ToMobileTfwConfirmationFragment's dependencies.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.tfw;

public interface ToMobileTfwConfirmationInjector {
    void inject(ToMobileTfwConfirmationFragment instance);
}

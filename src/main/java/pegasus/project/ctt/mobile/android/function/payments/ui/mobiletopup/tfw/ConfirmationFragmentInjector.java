/*
 * Declares the component call that injects the confirmation fragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup.tfw;

public interface ConfirmationFragmentInjector {
    void inject(CTTMobileTopUpTfwConfirmationFragment fragment);
}

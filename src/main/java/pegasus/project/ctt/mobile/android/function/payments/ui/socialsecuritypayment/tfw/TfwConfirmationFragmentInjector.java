package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment.tfw;

/**
 * Tfw Confirmation Fragment Injector.
 */
public interface TfwConfirmationFragmentInjector {
    /** Injects the dependencies into the fragment */
    void injectConfirmationFragment(CTTSocialSecurityPaymentTfwConfirmationFragment resultFragment);
}

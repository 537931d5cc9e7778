package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

/**
 * Input fragment injector.
 */
public interface InputFragmentInjector {
    /** Injects the dependencies into the fragment */
    void injectInputFragment(CTTSocialSecurityPaymentInputFragment inputFragment);
}

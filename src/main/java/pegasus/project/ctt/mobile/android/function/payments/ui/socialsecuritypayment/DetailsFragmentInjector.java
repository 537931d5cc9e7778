package pegasus.project.ctt.mobile.android.function.payments.ui.socialsecuritypayment;

/**
 * Details fragment Injector.
 */
public interface DetailsFragmentInjector {
    /** Injects the dependencies into the fragment */
    void injectDetailsFragment(CTTSocialSecurityPaymentDetailsFragment detailsFragment);
}

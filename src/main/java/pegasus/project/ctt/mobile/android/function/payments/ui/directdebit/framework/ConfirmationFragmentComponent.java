package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

/**
 * Injection entry point that Hilt_CTTDirectDebitConfirmationFragment.inject calls with the
 * fragment.
 */
public interface ConfirmationFragmentComponent {
  void injectConfirmationFragment(CTTDirectDebitConfirmationFragment fragment);
}

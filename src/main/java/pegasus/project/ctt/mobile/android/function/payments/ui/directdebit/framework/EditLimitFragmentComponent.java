package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework;

/**
 * Injection entry point that Hilt_CTTDirectDebitEditLimitInputFragment.inject calls with the
 * fragment.
 */
public interface EditLimitFragmentComponent {
  void injectEditLimitFragment(CTTDirectDebitEditLimitInputFragment fragment);
}

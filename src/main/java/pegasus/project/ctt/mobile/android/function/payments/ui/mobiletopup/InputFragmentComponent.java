/*
 * Declares the injection entry point for CTTMobileTopUpInputFragment.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.mobiletopup;

public interface InputFragmentComponent {
  void injectInputFragment(CTTMobileTopUpInputFragment fragment);
}

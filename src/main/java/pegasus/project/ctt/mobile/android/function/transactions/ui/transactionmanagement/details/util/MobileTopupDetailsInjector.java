/*
 * Callback that the base class's inject() calls to fill a CTTMobileTopupDetailsFragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details.util;

public interface MobileTopupDetailsInjector {
  void injectFragment(CTTMobileTopupDetailsFragment fragment);
}

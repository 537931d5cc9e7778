/*
 * Declares a single callback that fills a CTTTermDepositDetailsFragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface TermDepositDetailsInjector {
  void injectFragment(CTTTermDepositDetailsFragment fragment);
}

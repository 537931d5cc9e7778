/*
 * Declares the single injection call for the bank transfer details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface BankTransferDetailsInjector {
  void injectBankTransferDetails(CTTBankTransferDetailsFragment fragment);
}

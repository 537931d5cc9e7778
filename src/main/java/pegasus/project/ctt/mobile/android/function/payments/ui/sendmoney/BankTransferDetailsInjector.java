/*
 * Declares the hook that supplies a bank transfer details fragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney;

public interface BankTransferDetailsInjector {
  void injectBankTransferDetails(CTTBankTransferDetailsFragment fragment);
}

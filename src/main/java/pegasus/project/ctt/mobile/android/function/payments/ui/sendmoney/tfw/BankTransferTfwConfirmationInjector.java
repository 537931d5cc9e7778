package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

/**
 * Component which instantiates CTTBankTransferTfwConfirmationFragment shall inject it.
 */
public interface BankTransferTfwConfirmationInjector {
  /**
   * Called once per fragment from Hilt_CTTBankTransferTfwConfirmationFragment.inject on first
   * attach.
   */
  public void inject(CTTBankTransferTfwConfirmationFragment bankTransferTfwConfirmationFragment);
}

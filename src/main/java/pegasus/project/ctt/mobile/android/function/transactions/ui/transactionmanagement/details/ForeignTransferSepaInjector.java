/*
 * Declares the member-injection call for the SEPA foreign transfer details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface ForeignTransferSepaInjector {

  void injectForeignTransferSepaDetails(CTTForeignTransferSEPADetailsFragment fragment);
}

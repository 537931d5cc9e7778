/*
 * Declares the member-injection call for the SWIFT foreign transfer details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface ForeignTransferSwiftInjector {

  void injectForeignTransferSwiftDetails(CTTForeignTransferSWIFTDetailsFragment fragment);
}

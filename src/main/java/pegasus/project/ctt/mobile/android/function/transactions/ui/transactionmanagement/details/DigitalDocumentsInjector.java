/*
 * Declares the member-injection call for the digital documents order details fragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.transactionmanagement.details;

public interface DigitalDocumentsInjector {

  void injectDigitalDocumentsManageOrderDetails(CTTDigitalDocumentsManageOrderDetailsFragment fragment);
}

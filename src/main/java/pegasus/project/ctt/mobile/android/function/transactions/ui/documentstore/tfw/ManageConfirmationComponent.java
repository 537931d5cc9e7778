/*
 * Injection contract that fills the confirmation fragment's dependencies.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore.tfw;

public interface ManageConfirmationComponent {
  void injectConfirmationFragment(CTTDigitalDocumentsManageConfirmationFragment confirmationFragment);
}

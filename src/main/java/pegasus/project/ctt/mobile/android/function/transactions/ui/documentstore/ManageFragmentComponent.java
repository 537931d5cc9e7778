/*
 * Injection contract for CTTDigitalDocumentsManageFragment.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

public interface ManageFragmentComponent {

  void injectManageFragment(CTTDigitalDocumentsManageFragment fragment);

}

package pegasus.project.ctt.mobile.android.function.transactions.ui.documentstore;

public interface StoreFragmentComponent {

  /**
   * Injection entry point; implementations set the store fragment's dependencies.
   */
  void injectStoreFragment(CTTDigitalDocumentsStoreFragment fragment);

}

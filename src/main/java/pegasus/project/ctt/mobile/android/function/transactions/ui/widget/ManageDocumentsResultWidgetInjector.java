/*
 * Callback that Hilt_CTTManageDocumentsResultWidget's inject() calls to fill a
 * CTTManageDocumentsResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

public interface ManageDocumentsResultWidgetInjector {
  void injectWidget(CTTManageDocumentsResultWidget widget);
}

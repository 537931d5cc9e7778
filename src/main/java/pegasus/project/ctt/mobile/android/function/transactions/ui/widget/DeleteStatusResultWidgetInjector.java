/*
 * Callback that Hilt_CTTDeleteStatusResultWidget's inject() calls to fill a
 * CTTDeleteStatusResultWidget.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.widget;

public interface DeleteStatusResultWidgetInjector {
  void injectWidget(CTTDeleteStatusResultWidget widget);
}

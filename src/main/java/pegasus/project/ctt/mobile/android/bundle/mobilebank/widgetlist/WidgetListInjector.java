/*
 * Hilt_CTTWidgetListFragment passes itself through this interface to have its fields injected.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

public interface WidgetListInjector {
  void inject(CTTWidgetListFragment fragment);
}

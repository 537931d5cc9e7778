/*
 * Declares the single call for injecting a WidgetPreferencesService's fields;
 * WidgetServiceBase.inject invokes it.
 */
package pegasus.mobile.android.function.common.widgetlist;

public interface WidgetPreferencesServiceInjector {
  void injectMembers(WidgetPreferencesService instance);
}

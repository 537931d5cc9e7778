/*
 * Declares the single call for injecting a WidgetListFragment's fields.
 */
package pegasus.mobile.android.function.common.widgetlist;

public interface WidgetListMembersInjector {
  void injectMembers(WidgetListFragment instance);
}

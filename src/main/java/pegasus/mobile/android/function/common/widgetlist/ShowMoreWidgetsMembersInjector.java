/*
 * Declares the single call for injecting a ShowMoreWidgetsFragment's fields.
 */
package pegasus.mobile.android.function.common.widgetlist;

public interface ShowMoreWidgetsMembersInjector {
  void injectMembers(ShowMoreWidgetsFragment instance);
}

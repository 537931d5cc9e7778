/*
 * Declares one method that supplies a ComfortZoneWidgetFragment's dependencies.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

public interface ComfortZoneWidgetInjector {
  void inject(ComfortZoneWidgetFragment target);
}

/*
 * Declares the single call for injecting a TeachWidget's fields.
 */
package pegasus.mobile.android.function.common.widgetlist;

public interface TeachWidgetMembersInjector {
  void injectMembers(TeachWidget instance);
}

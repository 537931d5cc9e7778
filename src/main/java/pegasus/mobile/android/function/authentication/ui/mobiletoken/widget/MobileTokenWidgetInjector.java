/*
 * Lets the injection component fill a MobileTokenWidget's fields. It is called from
 * Hilt_MobileTokenWidget.inject.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

public interface MobileTokenWidgetInjector {
  void injectWidget(MobileTokenWidget widget);
}

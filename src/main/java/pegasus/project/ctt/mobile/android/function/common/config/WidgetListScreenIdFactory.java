/*
 * Supplies the widget list ScreenKey from CTTFunctionConfig. get() forwards to the static method,
 * which reads the key on each call and throws NullPointerException if it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class WidgetListScreenIdFactory implements dagger.internal.Factory<ScreenKey> {
  public static ScreenKey provideWidgetListScreenId() {
    ScreenKey screenKey = CTTFunctionConfig.getWidgetListScreenId();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
    return screenKey;
  }

  @Override
  public ScreenKey get() {
    return provideWidgetListScreenId();
  }
}

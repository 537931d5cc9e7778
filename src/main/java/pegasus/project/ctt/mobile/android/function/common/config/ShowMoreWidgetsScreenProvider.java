/*
 * Supplies the show more widgets ScreenConfig defined in CTTScreenDefinitions. get() delegates to
 * the static method, which returns the definition or throws NullPointerException when it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ShowMoreWidgetsScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideShowMoreWidgetsScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.showMoreWidgetsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideShowMoreWidgetsScreen();
  }
}

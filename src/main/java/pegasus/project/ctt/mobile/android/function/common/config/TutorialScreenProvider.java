/*
 * Supplies the tutorial ScreenConfig defined in CTTScreenDefinitions. get() delegates to the
 * static method, which returns the definition or throws NullPointerException when it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class TutorialScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideTutorialScreen() {
    ScreenConfig screenConfig = CTTScreenDefinitions.tutorialScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provideTutorialScreen();
  }
}

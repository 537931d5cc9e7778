package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideMissingTutorialScreen() return the same config, built from the missing-tutorial
 * screen definition. The static form serves callers that hold no instance.
 */
public final class MissingTutorialScreenProvider implements dagger.internal.Factory<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideMissingTutorialScreen();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideMissingTutorialScreen() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.missingTutorialScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

}

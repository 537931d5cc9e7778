package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideThirdScreenConfig() return the same config, built from the missing-tutorial
 * screen definition. The static form serves callers that hold no instance.
 */
public final class CommonThirdScreenConfigProvider implements d.b.b_2<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideThirdScreenConfig();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideThirdScreenConfig() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.missingTutorialScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }

}

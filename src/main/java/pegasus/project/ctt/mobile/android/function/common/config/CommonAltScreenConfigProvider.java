package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideAltScreenConfig() return the same config, built from the global search screen
 * definition. The static form serves callers that hold no instance.
 */
public final class CommonAltScreenConfigProvider implements dagger.internal.Factory<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideAltScreenConfig();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideAltScreenConfig() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.globalSearchScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

}

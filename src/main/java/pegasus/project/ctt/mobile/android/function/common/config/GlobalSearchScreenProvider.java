package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideGlobalSearchScreen() return the same config, built from the global search screen
 * definition. The static form serves callers that hold no instance.
 */
public final class GlobalSearchScreenProvider implements dagger.internal.Factory<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideGlobalSearchScreen();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideGlobalSearchScreen() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.globalSearchScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

}

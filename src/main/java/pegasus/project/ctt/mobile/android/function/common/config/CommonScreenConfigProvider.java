package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideScreenConfig() return the same config, built from the partner-edit screen
 * definition. The static form serves callers that hold no instance.
 */
public final class CommonScreenConfigProvider implements dagger.internal.Factory<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideScreenConfig();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideScreenConfig() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.editPartnerScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

}

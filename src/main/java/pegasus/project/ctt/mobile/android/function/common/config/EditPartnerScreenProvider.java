package pegasus.project.ctt.mobile.android.function.common.config;

/**
 * get() and provideEditPartnerScreen() return the same config, built from the partner-edit screen
 * definition. The static form serves callers that hold no instance.
 */
public final class EditPartnerScreenProvider implements dagger.internal.Factory<pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig>
{

  @Override
  public pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig get() {
        return provideEditPartnerScreen();
    }

    public static pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig provideEditPartnerScreen() {
    pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig screenConfig = CTTScreenDefinitions.editPartnerScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

}

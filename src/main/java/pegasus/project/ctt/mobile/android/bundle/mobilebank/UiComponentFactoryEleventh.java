package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Supplies ScreenConfig's alternative widget list screen key, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class UiComponentFactoryEleventh implements dagger.internal.Factory<ScreenKey> {
  public static ScreenKey provide() {
    ScreenKey screenKey = ScreenConfig.getWidgetListScreenAlt();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
    return screenKey;
  }

  @Override
  public ScreenKey get() {
    return provide();
  }
}

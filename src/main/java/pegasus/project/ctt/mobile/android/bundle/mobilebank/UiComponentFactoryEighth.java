package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Supplies ScreenConfig's fingerprint key update screen key, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class UiComponentFactoryEighth implements dagger.internal.Factory<ScreenKey> {
  public static ScreenKey provide() {
    ScreenKey screenKey = ScreenConfig.getFingerprintKeyUpdateScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
    return screenKey;
  }

  @Override
  public ScreenKey get() {
    return provide();
  }
}

package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Supplies ScreenConfig's fingerprint key update screen key, passed to d.b.e_2.d before return.
 */
public final class UiComponentFactoryEighth implements d.b.b_2<ScreenKey> {
  public static ScreenKey provide() {
    ScreenKey screenKey = ScreenConfig.getFingerprintKeyUpdateScreen();
    d.b.e_2.d(screenKey);
    return screenKey;
  }
}

/*
 * Returns the PIN change ScreenConfig from CTTCardScreenConfigs. Dagger's checkNotNullFromProvides
 * throws a NullPointerException on a null result.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ChangePinScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.changePinScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

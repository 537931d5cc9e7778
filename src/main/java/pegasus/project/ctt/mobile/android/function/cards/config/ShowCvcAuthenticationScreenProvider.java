/*
 * Returns the CVC authentication ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ShowCvcAuthenticationScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.showCvcAuthenticationScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

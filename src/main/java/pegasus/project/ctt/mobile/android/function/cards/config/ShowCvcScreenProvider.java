/*
 * Returns the CVC display ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides throws a NullPointerException on a null result.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ShowCvcScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.showCvcScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

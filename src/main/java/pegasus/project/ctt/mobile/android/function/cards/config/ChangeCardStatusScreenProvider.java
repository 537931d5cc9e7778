/*
 * Returns the card status change ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides stops a null result by throwing a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class ChangeCardStatusScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.changeCardStatusScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

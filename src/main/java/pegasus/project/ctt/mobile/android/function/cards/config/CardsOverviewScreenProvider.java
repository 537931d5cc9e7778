package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the cards overview screen config, which is built fresh on every call.
 */
public final class CardsOverviewScreenProvider implements d.b.b_2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.cardsOverviewScreen();
    d.b.e_2.d(screen);
    return screen;
  }
}

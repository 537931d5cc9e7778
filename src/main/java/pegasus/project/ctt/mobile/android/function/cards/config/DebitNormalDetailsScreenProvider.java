package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

/**
 * Supplies the debit normal details screen config, which is built fresh on every call.
 */
public final class DebitNormalDetailsScreenProvider implements d.b.b_2<ScreenConfig> {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.debitNormalDetailsScreen();
    d.b.e_2.d(screen);
    return screen;
  }
}

/*
 * Returns the debit NFC detail ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if the factory returns null.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class DebitNfcDetailsScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.debitNfcDetailsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

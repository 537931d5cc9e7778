/*
 * Returns the credit NFC detail ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides throws a NullPointerException if the factory yields null.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CreditNfcDetailsScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.creditNfcDetailsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

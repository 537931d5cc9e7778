/*
 * Returns the credit normal detail ScreenConfig from CTTCardScreenConfigs. Dagger's
 * checkNotNullFromProvides rejects a null result with a NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.cards.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class CreditNormalDetailsScreenProvider {
  public static ScreenConfig get() {
    ScreenConfig screen = CTTCardScreenConfigs.creditNormalDetailsScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screen);
    return screen;
  }
}

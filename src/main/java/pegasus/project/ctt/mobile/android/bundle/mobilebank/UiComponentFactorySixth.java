/*
 * Dagger factory for one ScreenKey: get() delegates to static provide(), which reads
 * ScreenConfig.getTransactionHistoryScreen and lets checkNotNullFromProvides throw
 * NullPointerException instead of returning a null key.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Supplies ScreenConfig's transaction history screen key, passed to dagger.internal.Preconditions.checkNotNullFromProvides before return.
 */
public final class UiComponentFactorySixth implements dagger.internal.Factory<ScreenKey> {
  public static ScreenKey provide() {
    ScreenKey screenKey = ScreenConfig.getTransactionHistoryScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenKey);
    return screenKey;
  }

  @Override
  public ScreenKey get() {
    return provide();
  }
}

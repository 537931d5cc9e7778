/*
 * Dagger factory for the quateria map ScreenConfig; get() calls the static method, so each request
 * gets a freshly built config.
 */
package app.quateria.factory;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class QuateRiaMapScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideQuateRiaMapScreen() {
    // Returns the factory's config unchanged; screen settings belong in
    // QuateRiaMapScreenFactory.
    ScreenConfig provider = QuateRiaMapScreenFactory.createQuateRiaMapScreen();
    // Throws NullPointerException if the factory returns null.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ScreenConfig get() {
    return provideQuateRiaMapScreen();
  }
}

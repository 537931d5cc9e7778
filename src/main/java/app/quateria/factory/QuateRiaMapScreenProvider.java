package app.quateria.factory;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class QuateRiaMapScreenProvider implements d.b.b_2<ScreenConfig> {
  public static ScreenConfig provideQuateRiaMapScreen() {
    // Returns the factory's config unchanged; screen settings belong in
    // QuateRiaMapScreenFactory.
    ScreenConfig provider = QuateRiaMapScreenFactory.createQuateRiaMapScreen();
    d.b.e_2.d(provider);
    return provider;
  }
}

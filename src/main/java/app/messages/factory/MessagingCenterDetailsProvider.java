package app.messages.factory;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MessagingCenterDetailsProvider implements d.b.b_2<ScreenConfig> {
  public static ScreenConfig provideMessagingCenterDetailsScreen() {
    // Returns the factory's config unchanged; edit the screen there, not here.
    ScreenConfig provider = MessagingCenterDetailsConfig.createMessagingCenterDetailsScreen();
    d.b.e_2.d(provider);
    return provider;
  }
}

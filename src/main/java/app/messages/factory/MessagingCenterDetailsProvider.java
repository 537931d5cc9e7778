/*
 * Dagger factory for the messaging center details ScreenConfig; get() delegates to the static
 * method, building a new config each call.
 */
package app.messages.factory;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MessagingCenterDetailsProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provideMessagingCenterDetailsScreen() {
    ScreenConfig provider = MessagingCenterDetailsConfig.createMessagingCenterDetailsScreen();
    // Dagger's check throws NullPointerException on a null config.
    dagger.internal.Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }

  @Override
  public ScreenConfig get() {
    return provideMessagingCenterDetailsScreen();
  }
}

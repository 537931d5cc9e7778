/*
 * Dagger factory for the compose screen configuration; get delegates to provide, which builds a
 * new ScreenConfig through MessagingCenterScreens and rejects null.
 */
package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MessagingCenterComposeScreenProvider implements dagger.internal.Factory<ScreenConfig> {
  public static ScreenConfig provide() {
    ScreenConfig screenConfig = MessagingCenterScreens.composeScreen();
    dagger.internal.Preconditions.checkNotNullFromProvides(screenConfig);
    return screenConfig;
  }

  @Override
  public ScreenConfig get() {
    return provide();
  }
}

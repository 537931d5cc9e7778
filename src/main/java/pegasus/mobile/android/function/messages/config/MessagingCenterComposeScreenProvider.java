package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MessagingCenterComposeScreenProvider implements d.b.b_2<ScreenConfig> {
  /**
   * Returns a new compose ScreenConfig on every call, never a shared instance.
   */
  public static ScreenConfig provide() {
    ScreenConfig screenConfig = MessagingCenterScreens.composeScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}

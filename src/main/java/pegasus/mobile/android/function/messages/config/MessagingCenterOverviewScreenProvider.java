package pegasus.mobile.android.function.messages.config;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenConfig;

public final class MessagingCenterOverviewScreenProvider implements d.b.b_2<ScreenConfig> {
  /**
   * Returns a new overview ScreenConfig on every call, never a shared instance.
   */
  public static ScreenConfig provide() {
    ScreenConfig screenConfig = MessagingCenterScreens.overviewScreen();
    d.b.e_2.d(screenConfig);
    return screenConfig;
  }
}

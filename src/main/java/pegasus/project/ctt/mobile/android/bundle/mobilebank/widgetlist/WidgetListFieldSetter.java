/*
 * Sets the protected start screen field on an injected fragment, from code in the same package.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.widgetlist;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class WidgetListFieldSetter {
  public static void setStartScreen(CTTWidgetListFragment injectedTarget,
      ScreenKey startScreen) {
    injectedTarget.startScreen = startScreen;
  }
}

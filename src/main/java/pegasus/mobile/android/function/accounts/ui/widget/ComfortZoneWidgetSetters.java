package pegasus.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;
import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

/**
 * Static writers for ComfortZoneWidgetFragment fields; each overwrites its field with no null
 * check.
 */
public final class ComfortZoneWidgetSetters {
  public static void setStateHolder(ComfortZoneWidgetFragment instance,
      AccountActionHandler stateHolder) {
    // The parameter name differs from the field; this writes accountActions.
    instance.accountActions = stateHolder;
  }

  public static void setTransferContext(ComfortZoneWidgetFragment instance, ScreenKey transferContext) {
    instance.transferContext = transferContext;
  }

  public static void setScreenContext(ComfortZoneWidgetFragment instance, ScreenKey screenContext) {
    instance.screenContext = screenContext;
  }

  public static void setNavigationHelper(ComfortZoneWidgetFragment instance,
      NavigationHelper navigationHelper) {
    // Writes transferPolicy, not a field named after the helper.
    instance.transferPolicy = navigationHelper;
  }

  public static void setTokenHelper(ComfortZoneWidgetFragment instance,
      TokenService tokenHelper) {
    // Writes tokenSerialProvider.
    instance.tokenSerialProvider = tokenHelper;
  }

  public static void setDisplayMode(ComfortZoneWidgetFragment instance, SessionStateManager displayMode) {
    instance.displayMode = displayMode;
  }
}

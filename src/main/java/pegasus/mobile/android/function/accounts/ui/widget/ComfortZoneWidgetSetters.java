/*
 * Static helpers that write injected collaborators straight into a ComfortZoneWidgetFragment's
 * fields, one setter per field, so they need field access from this package. Each one assigns the
 * argument as given, with no null check, and replaces any earlier value.
 */
package pegasus.mobile.android.function.accounts.ui.widget;

import app.account.menu.AccountActionHandler;
import app.crash.SessionStateManager;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationHelper;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class ComfortZoneWidgetSetters {
  public static void setAccountActions(ComfortZoneWidgetFragment instance,
      AccountActionHandler accountActions) {
    instance.accountActions = accountActions;
  }

  /**
   * transferContext and screenContext share the ScreenKey type, so the method called, not the
   * argument's type, decides which field is set.
   */
  public static void setTransferContext(ComfortZoneWidgetFragment instance, ScreenKey transferContext) {
    instance.transferContext = transferContext;
  }

  public static void setScreenContext(ComfortZoneWidgetFragment instance, ScreenKey screenContext) {
    instance.screenContext = screenContext;
  }

  public static void setTransferPolicy(ComfortZoneWidgetFragment instance,
      NavigationHelper transferPolicy) {
    instance.transferPolicy = transferPolicy;
  }

  public static void setTokenSerialProvider(ComfortZoneWidgetFragment instance,
      TokenService tokenSerialProvider) {
    instance.tokenSerialProvider = tokenSerialProvider;
  }

  public static void setDisplayMode(ComfortZoneWidgetFragment instance, SessionStateManager displayMode) {
    instance.displayMode = displayMode;
  }
}

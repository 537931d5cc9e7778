/*
 * Static setters that write the handler's three protected dependency fields from outside the
 * class, one field per method. Each stores the given value as is, with no null check, and must run
 * before handlePayload or onServiceResult dereferences that field.
 */
package pegasus.mobile.android.function.transactions.gcm;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

import app.crash.SessionStateManager;

public final class TfwTimeoutMessageHandlerFields {
  public static void setAuthenticationScreen(TfwTimeoutMessageHandler instance, ScreenKey authenticationScreen) {
    instance.authenticationScreen = authenticationScreen;
  }

  public static void setMessageDispatcher(TfwTimeoutMessageHandler instance,
      ScreenFunctionResolver messageDispatcher) {
    instance.messageDispatcher = messageDispatcher;
  }

  public static void setAuthenticationState(TfwTimeoutMessageHandler instance,
      SessionStateManager authenticationState) {
    instance.authenticationState = authenticationState;
  }
}

/*
 * Writes the injected TokenService straight into a TeachWidget's tokenManager field, without any
 * checks.
 */
package pegasus.mobile.android.function.common.widgetlist;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class TeachWidgetFieldSetters {
  public static void setTokenManager(TeachWidget instance, TokenService tokenManager) {
    instance.tokenManager = tokenManager;
  }
}

package pegasus.mobile.android.function.common.widgetlist;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

public final class TeachWidgetFieldSetters {
  public static void setTokenProvider(TeachWidget instance, TokenService tokenProvider) {
    // The TokenService is stored in the tokenManager field.
    instance.tokenManager = tokenProvider;
  }
}

/*
 * Static setters that place each injected dependency straight into a WidgetPreferencesService
 * field: the screen key, the service client, the authenticated-context source, the session state
 * manager and the widget definition map. Each call overwrites its field without any checks, and
 * these are the fields an injector fills when the service is created.
 */
package pegasus.mobile.android.function.common.widgetlist;

import java.util.Map;

import app.crash.SessionStateManager;
import app.productinstance.support.AuthenticatedContextSource;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class WidgetPreferencesFieldSetters {
  public static void setScreenId(WidgetPreferencesService instance, ScreenKey screenId) {
    instance.screenId = screenId;
  }

  public static void setRequestSender(WidgetPreferencesService instance,
      ServiceClient requestSender) {
    instance.requestSender = requestSender;
  }

  public static void setAuthContextProvider(WidgetPreferencesService instance,
      AuthenticatedContextSource authContextProvider) {
    instance.authContextProvider = authContextProvider;
  }

  public static void setSessionValidator(WidgetPreferencesService instance,
      SessionStateManager sessionValidator) {
    instance.sessionValidator = sessionValidator;
  }

  public static void setWidgetStates(WidgetPreferencesService instance,
      Map<WidgetId, WidgetDefinition> widgetStates) {
    instance.widgetStates = widgetStates;
  }
}

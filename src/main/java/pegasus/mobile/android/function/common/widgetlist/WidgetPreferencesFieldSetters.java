package pegasus.mobile.android.function.common.widgetlist;

import java.util.Map;

import app.crash.SessionStateManager;
import app.productinstance.support.AuthenticatedContextSource;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

/**
 * Each static setter writes one field of the service directly.
 */
public final class WidgetPreferencesFieldSetters {
  public static void setScreen(WidgetPreferencesService instance, ScreenKey screenId) {
    instance.screenId = screenId;
  }

  public static void setPreferencesProvider(WidgetPreferencesService instance,
      ServiceClient requestSender) {
    // The service client is stored as requestSender.
    instance.requestSender = requestSender;
  }

  public static void setTracker(WidgetPreferencesService instance,
      AuthenticatedContextSource authContextProvider) {
    // The authenticated context source is stored in authContextProvider.
    instance.authContextProvider = authContextProvider;
  }

  public static void setWidgetFragmentProvider(WidgetPreferencesService instance,
      SessionStateManager sessionValidator) {
    // The SessionStateManager is stored in sessionValidator.
    instance.sessionValidator = sessionValidator;
  }

  public static void setWidgetDefinitions(WidgetPreferencesService instance,
      Map<WidgetId, WidgetDefinition> widgetStates) {
    instance.widgetStates = widgetStates;
  }
}

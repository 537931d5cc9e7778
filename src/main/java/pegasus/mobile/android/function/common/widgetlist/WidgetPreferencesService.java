package pegasus.mobile.android.function.common.widgetlist;

import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

import app.crash.SessionStateManager;
import app.productinstance.support.AuthenticatedContextSource;
import app.transport.ServiceClient;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

/**
 * Background work that stores the order of the dashboard widgets for the current session state.
 */
public class WidgetPreferencesService extends WidgetServiceBase {

    /**
     * The widget ids in their new order, a serializable list.
     */
    public static final String EXTRA_WIDGET_IDS = "WidgetPreferencesService:WidgetIds";

    ScreenKey screenId;
    ServiceClient requestSender;
    AuthenticatedContextSource authContextProvider;
    SessionStateManager sessionValidator;
    Map<WidgetId, WidgetDefinition> widgetStates;

    @Override
    @SuppressWarnings("unchecked")
    protected void onHandleWork(@NonNull Intent intent) {
        List<WidgetId> widgetIds = (List<WidgetId>) intent.getSerializableExtra(EXTRA_WIDGET_IDS);
        if (widgetIds != null) {
            WidgetStateManager.forUserState(this, sessionValidator.getState(), screenId, widgetStates).reorderWidgets(widgetIds);
        }
    }
}

package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;

import java.util.List;

import app.crash.SessionState;
import app.store.Predicate;

/**
 * A filter to provide only certain widgets for display.
 */
public interface WidgetFilter {
    /**
     * Returns widget's for display by {@code sessionState}.
     *
     * @param c            current context
     * @param widgetIds    list of widget ids to filter
     * @param sessionState is used to determine whether the list should contain features for guests or not
     * @param <T>          may be a subtype of {@link WidgetId}
     * @return a widget list
     */
    <T extends WidgetId> List<T> filterWidgets(Context c, List<T> widgetIds, SessionState sessionState);

    /**
     * Returns widget's for display by {@code sessionState}.
     *
     * @param c            current context
     * @param widgetIds    list of widget ids to filter
     * @param sessionState is used to determine whether the list should contain features for guests or not
     * @param filter       additional custom filter
     * @param <T>          may be a subtype of {@link WidgetId}
     * @return a widget list
     */
    <T extends WidgetId> List<T> filterWidgetsWith(Context c, List<T> widgetIds, SessionState sessionState, Predicate<WidgetDefinition> filter);
}

/*
 * Static setters that write the fragment's protected fields directly. They supply the action
 * handler map, banner click handler, usage tracker and screen resolver from outside the fragment.
 */
package pegasus.mobile.android.function.cards.ui.overview;

import java.util.Map;

import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.onlinesales.ClickHandler;
import pegasus.mobile.android.function.common.onlinesales.UsageTracker;

/**
 * Holds manual injections for {@link CardsOverviewFragment}.
 */
public final class CardsOverviewInjections {

    /**
     * The map is stored as given. The long-click dialog reconfigures these same handler objects
     * each time it opens, so entries are shared state, not per-dialog copies.
     */
    public static void setActionHandlers(CardsOverviewFragment instance, Map<String, CardActionContext> actionHandlers) {
        instance.actionHandlers = actionHandlers;
    }

    public static void setClickHandler(CardsOverviewFragment instance, ClickHandler clickHandler) {
        instance.clickHandler = clickHandler;
    }

    public static void setUsageTracker(CardsOverviewFragment instance, UsageTracker usageTracker) {
        instance.usageTracker = usageTracker;
    }

    public static void setItemResolver(CardsOverviewFragment instance, ScreenFunctionResolver itemResolver) {
        instance.itemResolver = itemResolver;
    }
}

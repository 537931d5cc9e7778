package pegasus.mobile.android.function.pfm.ui.soltetec.overview;

import java.util.Map;

import app.soltetec.actions.SavingGoalActionBase;

/**
 * Assigns actionHandlers on the list fragment directly, which works only because that field is
 * visible within this package.
 */
public final class ConfigInjector
{

    /**
     * Set action handler map.
     *
     * @param instance       Fragment to inject these objects into
     * @param actionHandlers Map of action handlers
     */
    public static void setActionHandlers(SolteTecListFragment instance, Map<String, SavingGoalActionBase> actionHandlers)
    {
        instance.actionHandlers = actionHandlers;
    }
}

package app.soltetec.actions;

import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * This is Base class for saving goals overview actions.
 */
public abstract class SolteTecOverviewActionBase extends ActionClickListener {

    /**
     * The Host.
     */
    protected final Navigator host;

    /**
     * Instantiates a new Saving goals overview action base.
     *
     * @param host the host navigator
     */
    protected SolteTecOverviewActionBase(Navigator host) {
        // Unlike SavingGoalActionBase, this base keeps no goal state; subclasses receive only the
        // navigator.
        this.host = host;
    }

}

package app.soltetec.actions;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.soltetec.bean.SavingGoalItem;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.module.soltetec.controller.bean.SolteTecPreloadResponse;

/**
 * This is Base class for actions on a single saving goal.
 */
public abstract class SavingGoalActionBase extends ActionClickListener {

    /**
     * The Host.
     */
    protected final Navigator host;

    /**
     * The Goal items.
     */
    private List<SavingGoalItem> goalItems = new ArrayList<SavingGoalItem>();

    /**
     * The Goal.
     */
    private SavingGoalItem goal;

    /**
     * There is no default, so this stays null until setPreloadResponse is called.
     */
    private SolteTecPreloadResponse preloadResponse;

    /**
     * The Reordered.
     */
    protected boolean reordered;

    /**
     * Instantiates a new Saving goal action base.
     *
     * @param host the host navigator
     */
    protected SavingGoalActionBase(Navigator host) {
        this.host = host;
    }

    /**
     * Gets goal items.
     *
     * @return the goal items
     */
    public List<SavingGoalItem> getGoalItems() {
        // Returns the held list itself rather than a copy, and it starts out empty.
        return goalItems;
    }

    /**
     * Gets goal.
     *
     * @return the goal
     */
    public SavingGoalItem getGoal() {
        // This is null until setGoal is called. Several subclasses dereference it in onClick
        // without a check.
        return goal;
    }

    public SolteTecPreloadResponse getPreloadResponse() {
        return preloadResponse;
    }

    /**
     * Sets goal items.
     *
     * @param goalItems the goal items
     */
    public void setGoalItems(List<SavingGoalItem> goalItems) {
        // Accepts null, which replaces the empty default; getGoalItems then returns null.
        this.goalItems = goalItems;
    }

    /**
     * Sets goal.
     *
     * @param goal the goal
     */
    public void setGoal(SavingGoalItem goal) {
        this.goal = goal;
    }

    public void setPreloadResponse(SolteTecPreloadResponse preloadResponse) {
        this.preloadResponse = preloadResponse;
    }

    /**
     * Sets reordered.
     *
     * @param reordered the reordered
     */
    public void setReordered(boolean reordered) {
        // SetAsTopPrioritySavingGoalAction sets this to true after sending an order, and it sends
        // no other order while it stays true. Pass false to allow another.
        this.reordered = reordered;
    }

    /**
     * Is reordered boolean.
     *
     * @return the boolean
     */
    public boolean isReordered() {
        return reordered;
    }

}

package pegasus.mobile.android.function.common.action;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;

/**
 * Helper class with some static methods that can be used to filter the actions from the action order base component.
 */
public final class ActionFilters {

    /**
     * Ascending by getOrder(). Collections.sort is stable, so actions with equal order keep their
     * input order.
     */
    public static final Comparator<Action> orderComparator = new Comparator<Action>() {
        @Override
        public int compare(Action lhs, Action rhs) {
            return lhs.getOrder() - rhs.getOrder();
        }
    };

    /**
     * Filters the list by filtering out all actions that are not visible to the user. The actions are returned ordered.
     *
     * @param actions the list of actions that should be filtered (or <tt>null</tt> if there are no actions)
     * @return a list of actions that are visible ordered ascending by the order. If
     * the original list is <tt>null</tt> the list will be empty (and never <tt>null</tt>)
     */
    public static List<Action> filterVisible(List<Action> actions) {
        // A new list is always returned and the input list is not changed. A null input gives an
        // empty list.
        List<Action> visibleActions = new ArrayList<Action>();
        if (actions != null) {
            for (Action action : actions) {
                if (action.isVisible()) {
                    visibleActions.add(action);
                }
            }
        }
        Collections.sort(visibleActions, orderComparator);
        return visibleActions;
    }

    /**
     * Filters the list by filtering out all actions that are not visible to the user and/or are not classified as a context action. The actions are returned ordered.
     *
     * @param actions the list of actions that should be filtered (or <tt>null</tt> if there are no actions)
     * @return a list of actions that are visible ordered ascending by the order. If
     * the original list is <tt>null</tt> the list will be empty (and never <tt>null</tt>)
     */
    public static List<Action> filterContextActions(List<Action> actions) {
        List<Action> visibleActions = new ArrayList<Action>();
        if (actions != null) {
            for (Action action : actions) {
                // Only actions that are both visible and marked as context actions are kept. The
                // result is sorted the same way as in filterVisible.
                if (action.isVisible() && action.isContextAction()) {
                    visibleActions.add(action);
                }
            }
        }
        Collections.sort(visibleActions, orderComparator);
        return visibleActions;
    }

}

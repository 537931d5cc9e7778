package pegasus.mobile.android.function.common.action;

import android.content.Context;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.widget.ActionButtonItem;

/**
 * Helper class that provides some methods to bind an {@link ActionClickListener} to a view with callback methods to provide the necessary mapping.
 */
public final class ActionButtonBinder {
    /**
     * Binds the specified <tt>actions</tt> to the specified <tt>actionButtonGroup</tt>.
     *
     * @param actionButtonGroup The button group onto which the actions are assigned
     * @param actions           The actions that should be mapped to the buttons
     */
    public static void bindActions(ButtonGroup actionButtonGroup, ActionClickListener[] actions) {
        // Prevent the creation of an array if there are no actions
        final int length;
        // Null or empty actions return before the group is touched, so its buttons and listener
        // stay as they were.
        if (actions == null || (length = actions.length) == 0) {
            return;
        }
        final ActionButtonItem[] items = new ActionButtonItem[length];
        Context context = actionButtonGroup.getContext();
        for (int i = 0; i < items.length; i++) {
            // Each item gets its index, which matches the click position used below.
            items[i] = new ActionButtonItem(context, actions[i], i);
        }
        actionButtonGroup.setOnItemClickListener(new ButtonGroup.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the items array passed to setButtons.
                items[position].performAction(view);
            }
        });
        actionButtonGroup.setButtons(items);
    }
}

/*
 * Turns an ActionClickListener into an item for a ButtonGroup and forwards clicks back to it. The
 * action sets the item's layout, label, icon and preferred flag.
 */
package pegasus.mobile.android.function.common.widget;

import android.content.Context;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.function.common.LayoutRes;
import pegasus.mobile.android.function.common.action.ActionClickListener;

public class ActionButtonItem extends ButtonGroup.ButtonItem {

    private ActionClickListener action;

    public ActionButtonItem(Context context, ActionClickListener action, int id) {
        // A preferred action gets the next-button layout and a true flag; others get the normal
        // layout. The action must be non-null because it is read inside the super call.
        super(id, action.getAction().isPreferredAction() ? LayoutRes.button_group_next_button :
                LayoutRes.button_group_normal_button, context.getString(action.getLabelResId()),
                context.getString(action.getIconResId()), action.getAction().isPreferredAction());
        this.action = action;
    }

    /**
     * Passes the clicked view on to the wrapped action.
     */
    public void performAction(View v) {
        action.onClick(v);
    }
}

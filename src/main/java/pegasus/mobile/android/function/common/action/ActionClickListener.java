package pegasus.mobile.android.function.common.action;

import android.view.View;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;

/**
 * Click listener that is bound to an {@link Action} and the fragment that shows it. Subclasses handle the click in
 * {@link #onClick(View)}.
 */
public abstract class ActionClickListener implements View.OnClickListener {

    /**
     * The fragment associated with the current action
     */
    private INDFragment fragment;

    /**
     * Both the action and the fragment are null until their setters are called.
     */
    private Action action;

    public Action getAction() {
        return action;
    }

    public INDFragment getFragment() {
        return fragment;
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public void setFragment(INDFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Gets the label resource id of the action.
     */
    public abstract int getLabelResId();

    /**
     * Gets the icon resource id of the action.
     */
    public abstract int getIconResId();
}

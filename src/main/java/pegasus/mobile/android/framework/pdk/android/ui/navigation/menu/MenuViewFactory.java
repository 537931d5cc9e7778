package pegasus.mobile.android.framework.pdk.android.ui.navigation.menu;

import android.app.Activity;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.menu.model.NavigationMenu;

/**
 * Subclasses build the view for a menu model. The activity is supplied separately and stays null
 * until setActivity is called.
 */
public abstract class MenuViewFactory {

    private Activity activity;

    /**
     * Create the menu view
     *
     * @param menu The menu model
     * @param menuListener The menu listener
     */
    public abstract View createView(NavigationMenu menu, MenuListener menuListener);

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

}

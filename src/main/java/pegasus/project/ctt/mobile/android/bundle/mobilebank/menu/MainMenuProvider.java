package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;

public final class MainMenuProvider implements b_2<HandlerMap> {

    /**
     * Supplies the main menu map, passing it through e_2.d before returning it.
     */
    public static HandlerMap provideMainMenu() {
        HandlerMap menu = MenuFactories.createMainMenu();
        e_2.d(menu);
        return menu;
    }
}

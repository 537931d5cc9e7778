/*
 * Dagger factory for the main menu HandlerMap; every get call rebuilds the full menu set through
 * MenuFactories and MenuFactory.buildMenu.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;

public final class MainMenuProvider implements Factory<HandlerMap> {

    /**
     * Supplies the main menu map, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static HandlerMap provideMainMenu() {
        HandlerMap menu = MenuFactories.createMainMenu();
        // Throws NullPointerException on a null map, failing at injection time.
        Preconditions.checkNotNullFromProvides(menu);
        return menu;
    }

    @Override
    public HandlerMap get() {
        return provideMainMenu();
    }
}

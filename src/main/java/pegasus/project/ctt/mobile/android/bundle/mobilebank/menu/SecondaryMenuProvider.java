/*
 * Dagger factory for the secondary menu HandlerMap, obtained through
 * MenuFactories.createSecondaryMenu, which forwards to MenuCatalog.create.
 */
package pegasus.project.ctt.mobile.android.bundle.mobilebank.menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.framework.pdk.android.ui.HandlerMap;

public final class SecondaryMenuProvider implements Factory<HandlerMap> {

    /**
     * Supplies the secondary menu map, passing it through Preconditions.checkNotNullFromProvides before returning it.
     */
    public static HandlerMap provideSecondaryMenu() {
        HandlerMap menu = MenuFactories.createSecondaryMenu();
        // Throws NullPointerException if the catalog returns null, so the error appears at
        // provision rather than at use.
        Preconditions.checkNotNullFromProvides(menu);
        return menu;
    }

    @Override
    public HandlerMap get() {
        return provideSecondaryMenu();
    }
}

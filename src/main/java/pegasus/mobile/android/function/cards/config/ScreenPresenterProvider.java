/*
 * Provides a CardActionContext for one given screen key.
 * CardsPresenterFactory.createScreenPresenter wraps the Navigator and the key in a
 * ShowBlockedTransactionsAction, and Dagger's check throws rather than returning null.
 */
package pegasus.mobile.android.function.cards.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenPresenterProvider {
  public static CardActionContext provide(Navigator navigator, ScreenKey screenId) {
    CardActionContext instance = CardsPresenterFactory.createScreenPresenter(navigator, screenId);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}

/*
 * Produces the card-list CardActionContext from a Navigator and a ScreenFunctionResolver.
 * CardsPresenterFactory.createCardListPresenter builds it as a ShowRelatedAccountAction, and
 * Dagger's check throws rather than returning null.
 */
package pegasus.mobile.android.function.cards.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardListPresenterProvider {
  public static CardActionContext provide(Navigator navigator, ScreenFunctionResolver screenMap) {
    CardActionContext instance = CardsPresenterFactory.createCardListPresenter(navigator, screenMap);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}

package pegasus.mobile.android.function.cards.config;

import d.b.b_2;
import d.b.e_2;
import k.c.a.b.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class CardListPresenterProvider implements b_2<CardActionContext> {
  /**
   * The resolver goes to the factory unchanged, and every call yields a new action built around
   * it.
   */
  public static CardActionContext provide(Navigator navigator, ScreenFunctionResolver screenMap) {
    CardActionContext instance = CardsPresenterFactory.createCardListPresenter(navigator, screenMap);
    e_2.d(instance);
    return instance;
  }
}

package pegasus.mobile.android.function.cards.config;

import d.b.b_2;
import d.b.e_2;
import k.c.a.b.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class ChangeStatusPresenterProvider implements b_2<CardActionContext> {
  /**
   * Every call goes to CardsPresenterFactory, and that factory creates a new action each time.
   */
  public static CardActionContext provide(Navigator navigator) {
    CardActionContext instance = CardsPresenterFactory.createChangeStatusPresenter(navigator);
    e_2.d(instance);
    return instance;
  }
}

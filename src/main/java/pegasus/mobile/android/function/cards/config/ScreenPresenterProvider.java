package pegasus.mobile.android.function.cards.config;

import d.b.b_2;
import d.b.e_2;
import k.c.a.b.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class ScreenPresenterProvider implements b_2<CardActionContext> {
  /**
   * Both arguments go to the factory unchanged, and every call yields a new action bound to that
   * screen id.
   */
  public static CardActionContext provide(Navigator navigator, ScreenKey screenId) {
    CardActionContext instance = CardsPresenterFactory.createScreenPresenter(navigator, screenId);
    e_2.d(instance);
    return instance;
  }
}

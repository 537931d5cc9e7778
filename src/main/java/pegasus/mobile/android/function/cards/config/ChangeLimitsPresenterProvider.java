/*
 * Provides the CardActionContext from CardsPresenterFactory.createChangeLimitsPresenter, a
 * ChangeCardPinAction built on the given Navigator; Dagger's check throws instead of returning
 * null.
 */
package pegasus.mobile.android.function.cards.config;

import dagger.internal.Preconditions;
import pegasus.mobile.android.function.cards.ui.cardview.actions.CardActionContext;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public final class ChangeLimitsPresenterProvider {
  public static CardActionContext provide(Navigator navigator) {
    CardActionContext instance = CardsPresenterFactory.createChangeLimitsPresenter(navigator);
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}

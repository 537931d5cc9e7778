/*
 * Opens the change limits screen for the bound card through the click handling in CardClickAction,
 * which asks getScreenId for the target and createArguments for the bundle.
 */
package app.cards.actions.payment;

import android.os.Bundle;

import app.cards.actions.CardClickAction;
import app.cards.ui.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.cards.config.CardsScreenIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;

public class ChangeCardLimitAction
    extends CardClickAction
{
  /**
   * Creates a new instance of this type.
   *
   * @param navigator
   *          required reference to the {@link Navigator}.
   */
  public ChangeCardLimitAction(Navigator navigator)
  {
    super(navigator);
  }

  @Override
  public int getLabelResId()
  {
    return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ChangeCardLimitButtonTitle;
  }

  @Override
  public int getIconResId()
  {
    return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ChangeCardLimitButtonTitle;
  }

  @Override
  public Bundle createArguments()
  {
    // Built on each click from the card current at that moment, so the same action object can
    // serve another card after setCard.
    return new CTTCardsBaseInputFragment.CardsInputArgs(getCard()).build();
  }

  @Override
  public ScreenKey getScreenId()
  {
    // Never null, so the base click handler always navigates.
    return CardsScreenIds.CHANGE_LIMITS;
  }
}

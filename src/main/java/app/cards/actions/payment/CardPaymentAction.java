/*
 * Lets the user start a payment for the card bound through setCard: a click builds the card input
 * arguments and opens the card payment screen. Unlike the CardClickAction subclasses it navigates
 * by itself, so there is no screen key hook and every click navigates.
 */
package app.cards.actions.payment;

import android.os.Bundle;
import android.view.View;

import app.cards.actions.CardBoundAction;
import app.cards.ui.ResourceIds;

import com.dynatrace.android.callback.Callback;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.project.ctt.mobile.android.function.cards.config.CTTCardScreenIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;

/**
 * Action to make a card payment.
 *
 */
public class CardPaymentAction
    extends CardBoundAction
{
  /**
   * Holds a reference to the {@link Navigator}.
   */
  private Navigator navigator;

  /**
   * Creates a new instance of this type.
   *
   * @param navigator
   *          required reference to the {@link Navigator}.
   */
  public CardPaymentAction(Navigator navigator)
  {
    this.navigator = navigator;
  }

  @Override
  public int getLabelResId()
  {
    return ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardPayment_ContextActionTitle;
  }

  @Override
  public int getIconResId()
  {
    return ResourceIds.pegasus_project_ctt_mobile_common_function_card_CardPayment_ContextActionTitle;
  }

  @Override
  public void onClick(View view)
  {
    Callback.onClick_enter(view);
    try
    {
      // The card is read at click time, so whichever card was set last is the one passed on.
      Bundle extras = new CTTCardsBaseInputFragment.CardsInputArgs(getCard()).build();

      navigator.updateScreen(CTTCardScreenIds.CARD_PAYMENT, extras);
      Callback.onClick_exit();
    }
    catch (Throwable e)
    {
      // Recording the exit before rethrowing keeps every enter paired with an exit, even when
      // building the arguments or navigating fails.
      Callback.onClick_exit();
      throw e;
    }
  }
}

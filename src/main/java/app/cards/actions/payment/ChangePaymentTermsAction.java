package app.cards.actions.payment;

import android.os.Bundle;

import app.cards.actions.CardClickAction;
import app.cards.ui.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.project.ctt.mobile.android.function.cards.config.CTTCardScreenIds;
import pegasus.project.ctt.mobile.android.function.cards.ui.CTTCardsBaseInputFragment;

/**
 * Action to edit the payment terms of a credit card.
 *
 */
public class ChangePaymentTermsAction
    extends CardClickAction
{
  /**
   * Creates a new instance of this type.
   *
   * @param navigator
   *          required reference to the {@link Navigator}.
   */
  public ChangePaymentTermsAction(Navigator navigator)
  {
    // Navigation and click tracing come from CardClickAction; this class only names the target
    // screen and builds the arguments.
    super(navigator);
  }

  @Override
  public int getLabelResId()
  {
    return ResourceIds.pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_ContextActionTitle;
  }

  @Override
  public int getIconResId()
  {
    return ResourceIds.pegasus_project_ctt_mobile_common_function_card_ChangePaymentTerms_ContextActionTitle;
  }

  @Override
  public Bundle createArguments()
  {
    // Built on each click from the card bound at that moment; the card is null if setCard was
    // never called.
    return new CTTCardsBaseInputFragment.CardsInputArgs(getCard()).build();
  }

  @Override
  public ScreenKey getScreenId()
  {
    return CTTCardScreenIds.CHANGE_PAYMENT_TERMS;
  }
}

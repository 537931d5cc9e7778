package app.cards.actions;

import androidx.annotation.NonNull;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;
import pegasus.module.cardoverviewext.cardpayment.CreditCardWithAction;

/**
 * Helper class to find the actions of a card in a {@link CreditCardOverviewPreloadResponse}.
 *
 */
public final class CardActionFinder
{
  /**
   * Finds the {@link CreditCardWithAction} which contains the actions for the given card.
   *
   * @param response the {@link CreditCardOverviewPreloadResponse}
   * @param cardId the {@link ProductInstanceId} of the card
   *
   * @return a {@link CreditCardWithAction} containing the card and its actions, or {@code null} if none matches
   */
  private static CreditCardWithAction findCardWithAction(@NonNull CreditCardOverviewPreloadResponse response, @NonNull ProductInstanceId cardId)
  {
    // Linear scan in response order; when ids repeat, the first entry wins. Ids are compared by
    // value. A null list or a null card id value throws NullPointerException.
    for (CreditCardWithAction cardWithAction : response.getCreditCardsWithActions()) {
      if (cardId.getValue().equals(cardWithAction.getCard().getId().getValue())) {
        return cardWithAction;
      }
    }

    return null;
  }

  /**
   * Returns the available actions for the given card.
   *
   * @param response the {@link CreditCardOverviewPreloadResponse} containing all actions
   * @param cardId the {@link ProductInstanceId} of the card
   *
   * @return a {@link List} of available actions for the given card, or {@code null} if there are none
   */
  public static List<Action> getCardActions(@NonNull CreditCardOverviewPreloadResponse response, @NonNull ProductInstanceId cardId)
  {
    CreditCardWithAction cardWithAction = findCardWithAction(response, cardId);
    // A null or empty action list is reported the same way as no matching card, so callers need
    // only test for null, never for an empty list.
    if (cardWithAction == null || cardWithAction.getActions() == null || cardWithAction.getActions().isEmpty()) {
      return null;
    }

    return cardWithAction.getActions();
  }
}

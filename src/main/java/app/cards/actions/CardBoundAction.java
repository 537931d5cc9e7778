package app.cards.actions;

import pegasus.component.customer.productinstance.bean.Card;
import pegasus.module.cardoverviewext.cardpayment.CreditCardOverviewPreloadResponse;
import pegasus.mobile.android.function.common.action.ActionClickListener;

/**
 * Base for actions tied to one card. The card is null until setCard is called, and subclasses pass
 * getCard straight into their screen arguments, so bind the card before a click.
 */
public abstract class CardBoundAction
    extends ActionClickListener

{
  /**
   * The card instance this action is bound to.
   */
  private Card card;

  /**
   * Returns the card instance this action is bound to.
   *
   * @return the card instance this action is bound to. May be {@code null}.
   */
  public Card getCard()
  {
    return card;
  }

  /**
   * Sets the card instance this action is bound to.
   *
   * @param card
   *          the card instance, may be {@code null}
   */
  public void setCard(Card card)
  {
    this.card = card;
  }

  /**
   * Hook that receives a {@link CreditCardOverviewPreloadResponse}.
   *
   * @param response
   *          the {@link CreditCardOverviewPreloadResponse} response.
   */
  public void onCardOverviewPreloaded(CreditCardOverviewPreloadResponse response)
  {
    // default implementation is empty
  }
}

/*
 * Fills a card stripe row from one ProductInstanceData whose product instance must be a Card:
 * picture, display name and, when the layout has them, card number and balance with currency.
 * bindCardStripe uses getCardDisplayName for the name label.
 */
package app.cards.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.config.ConfigProvider;

import dagger.hilt.android.EntryPointAccessors;

public final class CardStripeBinder
{
  public static String getCardDisplayName(ProductInstanceData productInstance)
  {
    // A product instance that is not a Card fails here with a ClassCastException.
    Card card = (Card) productInstance.getProductInstance();
    // Precedence: the displayed card name, then the name from the preference, then an empty
    // string.
    if (card.getDisplayedCardName() != null)
    {
      return card.getDisplayedCardName();
    }
    else if (productInstance.getPreference().getName() != null)
    {
      return productInstance.getPreference().getName();
    }
    else
    {
      return "";
    }
  }

  public static void bindCardStripe(View cardStripeView, ProductInstanceData productInstance)
  {
    // Resolved on each call through the Hilt entry point of the application behind the view's
    // context.
    ConfigProvider configProvider = EntryPointAccessors.fromApplication(cardStripeView.getContext(), ConfigProvider.class);

    configProvider.getNavigationConfig().loadInto(productInstance, (ImageView) cardStripeView.findViewById(CardStripeIds.card_stripe_card_picture));

    TextView nameLabel = cardStripeView.findViewById(CardStripeIds.card_stripe_card_name);
    nameLabel.setText(getCardDisplayName(productInstance));

    TextView cardNumberView = cardStripeView.findViewById(CardStripeIds.card_stripe_card_number);
    // Number and balance views are optional in the layout; findViewById returns null when they are
    // absent, and those parts are skipped.
    if (cardNumberView != null)
    {
      cardNumberView.setText(((Card) productInstance.getProductInstance()).getCardNumber().getValue());
    }

    AmountLabel balanceLabel = cardStripeView.findViewById(CardStripeIds.card_stripe_balance);
    if (balanceLabel != null) {
      String currency = productInstance.getProductInstance().getCurrency().getValue();
      if (currency == null) {
        currency = "";
      }
      balanceLabel.setCurrency(currency);
      CardBalance balance = (CardBalance) productInstance.getBalance();
      // With no balance object the amount is left as it was; a balance object holding a null
      // amount shows zero instead.
      if (balance != null) {
        balanceLabel.setAmount(balance.getBalance() == null ? BigDecimal.ZERO : balance.getBalance());
      }
    }
  }
}

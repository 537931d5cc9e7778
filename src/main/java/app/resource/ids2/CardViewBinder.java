/*
 * Fills one card row of a layout from a ProductInstanceData whose product instance must be a Card.
 * bindView loads the picture through the held CardImageLoader, sets the name chosen by
 * getCardDisplayName, and sets the card number and balance only when the layout contains those
 * views. getInstance hands out one shared binder, while the public constructor still allows
 * separate ones.
 */
package app.resource.ids2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.CardBalance;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class CardViewBinder {
	// Shared instance; keeps the loader passed on first creation
	private static CardViewBinder instance;

	private final CardImageLoader uiContext;

	public CardViewBinder(final CardImageLoader uiContext) {
		this.uiContext = uiContext;
	}

	public static CardViewBinder getInstance(final CardImageLoader context) {
		if (instance == null)
			instance = new CardViewBinder(context);
		return instance;
	}

	/**
	 * Picks the first non-null of the card's displayed name and the preference name, else an empty
	 * string; for example a null displayed name and a preference named Travel yields Travel. The
	 * preference itself must not be null.
	 */
	public String getCardDisplayName(final ProductInstanceData data) {
		final Card card = (Card) data.getProductInstance();
		final String displayedCardName = card.getDisplayedCardName();

		if (displayedCardName != null) {
			return displayedCardName;
		}else if (data.getPreference().getName() != null) {
			return data.getPreference().getName();
		}

		return "";
	}

	public void bindView(final View view, final ProductInstanceData productInstanceData) {
		final String displayedCardName;
		// The picture and name views are used without null checks, so the layout must contain
		// them.
		final ImageView cardImageView = view.findViewById(IdRes.card_stripe_card_picture);
		uiContext.loadInto(productInstanceData, cardImageView);

		final TextView cardNameTextView = view.findViewById(IdRes.card_stripe_card_name);
		displayedCardName = getCardDisplayName(productInstanceData);
		cardNameTextView.setText(displayedCardName);

		final TextView cardNumberView = view.findViewById(IdRes.card_stripe_card_number);
		if (cardNumberView != null) {
			final String maskedNumber = ((Card) productInstanceData.getProductInstance()).getCardNumber()
							.getValue();
			cardNumberView.setText(maskedNumber);
		}

		final AmountLabel cardBalanceView = view.findViewById(IdRes.card_stripe_balance);
		if (cardBalanceView != null) {
			final String curr = productInstanceData.getProductInstance().getCurrency().getValue();
			if (curr != null) {
				cardBalanceView.setCurrency(curr);
			}else {
				cardBalanceView.setCurrency("");
			}

			final CardBalance balance = (CardBalance) productInstanceData.getBalance();
			// A missing balance shows as zero rather than leaving the label unset.
			final BigDecimal amount =
							balance.getBalance() != null ? balance
											.getBalance() : BigDecimal.ZERO;
			cardBalanceView.setAmount(amount);
		}
	}
}

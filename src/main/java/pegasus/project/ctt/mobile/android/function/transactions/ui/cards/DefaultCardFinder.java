/*
 * Returns the first card in the list whose custom data flags it as default, and skips product
 * instances that are not cards. It returns null for a null or empty list, or when no card is
 * flagged.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.cards;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.module.cardoverviewext.CardCustomDataExt;

public class DefaultCardFinder {

	public static Card findDefaultCard(List<ProductInstanceData> cardList) {
		if(cardList == null || cardList.isEmpty()) {
			return null;
		}

		for(ProductInstanceData productInstance : cardList) {
			if(productInstance.getProductInstance() instanceof Card) {
				Card card = (Card) productInstance.getProductInstance();

				if(((CardCustomDataExt) card.getCustomData()).isDefaultCard()) {
					return card;
				}
			}
		}

		return null;
	}
}

/*
 * Button action that opens details of the account linked to the card. It looks up that account in
 * the preload reply's account list by the card's account id, chooses the target screen by asking
 * the resolver with a key made of the Account class name and the account's product group, and
 * builds the arguments from an account overview of the same account.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;

import app.productinstance.support.AccountOverviewMapper;
import app.productinstance.support.ProductInstanceFinder;
import app.resource.ids2.ResourceIds;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.accounts.AccountDetailsFragment;
import pegasus.mobile.android.function.common.helper.CompositeKey;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public class ShowRelatedAccountAction extends CardActionButtonHandler {
	private final ScreenFunctionResolver resolver;

	public ShowRelatedAccountAction(final Navigator navigator,
					final ScreenFunctionResolver resolver) {
		super(navigator);
		this.resolver = resolver;
	}

	/**
	 * Runs once from getScreenId on each click and again from createArguments when a screen is
	 * resolved, repeating the lookup each time. It assumes the finder returns a non-null result
	 * for the card's account id.
	 */
	private ProductInstanceData loadRelatedAccount() {
		final Card card = (Card) getProductInstanceData().getProductInstance();
		final ProductInstanceId relatedAccountId = card.getAccountId();

		final ProductInstanceData productInstanceData = ProductInstanceFinder
						.findProductInstance(getPreloadReply().getAccountList(), relatedAccountId);
		productInstanceData.getProductInstance().setIdUuid(relatedAccountId);

		return productInstanceData;
	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardDetails_ShowRelatedAccountButtonTitle;
	}

	@Override
	public int getIconResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ShowRelatedAccountButtonTitle;
	}

	@Override
	public Bundle createArguments() {
		final ProductInstanceData accountProductInstanceData = loadRelatedAccount();

		return new AccountDetailsFragment.AccountDetailsArguments(
						AccountOverviewMapper.buildAccountOverview(accountProductInstanceData))
						.build();
	}

	@Override
	public ScreenKey getScreenId() {
		final ProductInstanceData accountProductInstanceData = loadRelatedAccount();
		// A null resolver result makes the click do nothing.
		final CompositeKey compositeKey = new CompositeKey(Account.class.getName(),
						accountProductInstanceData.getProductInstance().getProduct()
										.getProductGroup().getValue());
		return this.resolver.resolveFunction(compositeKey);
	}
}

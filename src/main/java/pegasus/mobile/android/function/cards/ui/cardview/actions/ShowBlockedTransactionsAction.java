/*
 * Button action that opens a transaction history list limited to this card's blocked transactions.
 * The target screen is supplied by the caller instead of being fixed, and the arguments carry a
 * search request filtered both by card and by status.
 */
package pegasus.mobile.android.function.cards.ui.cardview.actions;

import android.os.Bundle;

import java.util.Collections;

import app.resource.ids2.ResourceIds;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.function.transactionhistory.bean.AccountHistorySearchRequest;
import pegasus.function.transactionhistory.bean.CardFilterItem;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.transactions.TransactionHistoryListFragment;

public class ShowBlockedTransactionsAction extends CardActionButtonHandler {
	/**
	 * Returned as is by getScreenId; a null value makes clicks do nothing.
	 */
	private final ScreenKey screenId;

	public ShowBlockedTransactionsAction(final Navigator navigator, final ScreenKey screenId) {
		super(navigator);
		this.screenId = screenId;
	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardDetails_ShowBlockedTransactionsButtonTitle;
	}

	@Override
	public int getIconResId() {
		return ResourceIds.pegasus_mobile_common_function_cards_CardsOverview_ShowBlockedTransactionsButtonTitle;
	}

	@Override
	public Bundle createArguments() {
		final AccountHistorySearchRequest request = new AccountHistorySearchRequest();
		final AccountHistorySearchRequest.AccountsFilter accountsFilter = new AccountHistorySearchRequest.AccountsFilter();
		final CardFilterItem cardFilterItem = new CardFilterItem();

		// The card filter uses the product instance id, so the context's card data must be set
		// before the click.
		cardFilterItem.setCardId(getProductInstanceData().getProductInstance().getId());

		// Collections.singletonList gives an immutable one-element list, so the search covers
		// exactly this card.
		accountsFilter.setCards(Collections.singletonList(cardFilterItem));
		request.setAccountsFilter(accountsFilter);
		final AccountHistorySearchRequest.StatusFilter statusFilter = new AccountHistorySearchRequest.StatusFilter();

		// Only transactions with BLOCKED status are requested.
		statusFilter.setValue(TransactionStatus.BLOCKED);
		request.setStatusFilter(statusFilter);
		final TransactionHistoryListFragment.TransactionHistoryArgsBuilder builder = new TransactionHistoryListFragment.TransactionHistoryArgsBuilder();
		builder.setSearchRequest(request);
		return builder.build();
	}

	@Override
	public ScreenKey getScreenId() {
		return screenId;
	}
}

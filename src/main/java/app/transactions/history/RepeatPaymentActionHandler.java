package app.transactions.history;

import app.resources.attr.ResourceIds;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.template.TemplateHelper;

/**
 * Create a click listener to open the send money screen and make a repeated payment from a transaction.
 */
public class RepeatPaymentActionHandler extends TransactionItemActionHandler {

	/**
	 * Creates a new class to handle the "repeat payment" action for transaction items.
	 */
	public RepeatPaymentActionHandler(Navigator navigator, ScreenKey sendMoneyScreen, ScreenKey internalTransferScreen, PartnerStripeProvider partnerRepository, TemplateHelper templateFactory) {
		// All behaviour is inherited unchanged from TransactionItemActionHandler. Only the button
		// and context texts set this action apart from reply payment.
		super(navigator, sendMoneyScreen, internalTransferScreen, partnerRepository, templateFactory);
	}

	@Override
	public int getLabelResId() {
		// Returns a text id from TransactionsTextIds, not the text itself.
		return ResourceIds.pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentButtonTitle;
	}

	@Override
	public int getIconResId() {
		return ResourceIds.pegasus_mobile_common_function_common_TransactionHistoryList_RepeatPaymentContextTitle;
	}
}

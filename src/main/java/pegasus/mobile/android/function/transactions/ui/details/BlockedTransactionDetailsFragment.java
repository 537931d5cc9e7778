package pegasus.mobile.android.function.transactions.ui.details;

import android.os.Bundle;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;

import sdk.client.mobile.resources.R;

/**
 * Displays the details of a blocked transaction together with an info message.
 */
public class BlockedTransactionDetailsFragment extends Hilt_BlockedTransactionDetailsFragment
{
	@Override
	protected void bindDetails()
	{
		// Base details are bound first; the blocked notice is then added through bindScreen.
		super.bindDetails();

		MessageBundle messageBundle = MessageBundle.empty();
		messageBundle.addInfo(getString(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_ThisTransactionIsBlocked));
		bindScreen(messageBundle);
	}

	/**
	 * @see BookedTransactionDetailsFragment#onViewCreated(View, Bundle)
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// super runs first, so transaction, account and formatters are set before views are found
		// and bound.
		super.onViewCreated(view, savedInstanceState);

		// find view references
		findViews(view);

		// render details
		bindDetails();

		// render amounts
		bindAmounts();
	}
}

package pegasus.mobile.android.function.transactions.ui.details;

import android.os.Bundle;
import android.view.View;

/**
 * Displays the details of a booked transaction.
 */
public class BookedTransactionDetailsFragment extends Hilt_BookedTransactionDetailsFragment
{
	/**
	 * @see BaseTransactionDetailsFragment#onViewCreated(View, Bundle)
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		// super runs first, so state restored there is ready before findViews and the bind calls.
		super.onViewCreated(view, savedInstanceState);

		// find view references
		findViews(view);

		// render details
		bindDetails();

		// render amounts
		bindAmounts();
	}
}

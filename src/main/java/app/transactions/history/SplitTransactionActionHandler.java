package app.transactions.history;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.resources.attr.ResourceIds;
import com.dynatrace.android.callback.Callback;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;
import pegasus.mobile.android.function.transactions.ui.splittransaction.DefaultSplitTransactionEditSliceFragment;
import pegasus.mobile.android.function.transactions.ui.splittransaction.SplitTransactionOverviewFragment;

/**
 * Click listener for showing an existing split transaction or opening the transaction split wizard.
 */
public class SplitTransactionActionHandler extends TransactionHistoryActionBase {
	/**
	 * Set once in the constructor and used for both the overview and the add-slice navigation.
	 */
	protected final Navigator navigator;

	/**
	 * Creates the listener.
	 */
	public SplitTransactionActionHandler(Navigator navigator) {
		this.navigator = navigator;
	}

	/**
	 * Helper to trace a return point when jumping back to the calling screen.
	 */
	private ScreenKey findScreenDescriptor() {
		// The button may be hosted in a nested fragment, so walk up the parent fragments until one of them
		// provides a screen to return to.
		INDFragment f = getFragment();
		// getFragment() must be non-null. The loop stops at the first fragment with a provider
		// config, or at a parent that is not an INDFragment, so the result can be null.
		ScreenKey returnTo = f.getProviderConfig();
		while (returnTo == null) {
			Fragment p = f.getParentFragment();
			if (p != null && p instanceof INDFragment) {
				f = (INDFragment)p;
				returnTo = f.getProviderConfig();
			}
			else {
				break;
			}
		}

		return returnTo;
	}

	@Override
	public int getLabelResId() {
		return ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionButtonTitle;
	}

	@Override
	public int getIconResId() {
		return ResourceIds.pegasus_mobile_common_function_transactions_TransactionHistoryList_SplitTransactionContextTitle;
	}

	@Override
	public void onClick(View v) {
		Callback.onClick_enter(v);
		try {
			TransactionItem transactionItem = getTransactionItem();
			if (transactionItem == null) {
				// Unlike the payment handlers, a missing item is ignored without a log entry.
				return;
			}

			// An already split transaction opens its overview; otherwise the add-slice screen
			// opens. Both screens receive the same item, product instance and return point.
			if (transactionItem.isSplitted()) {
				SplitTransactionOverviewFragment.ArgsBuilder argsBuilder = new SplitTransactionOverviewFragment.ArgsBuilder(transactionItem, getProductInstance());
				argsBuilder.withReturnTo(findScreenDescriptor());
				navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_OVERVIEW, argsBuilder.build());
			}
			else {
				DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder argsBuilder = new DefaultSplitTransactionEditSliceFragment.SliceEditArgsBuilder(transactionItem, getProductInstance());
				argsBuilder.setReturnTo(findScreenDescriptor());
				navigator.updateScreen(TransactionsScreenIds.SPLIT_TRANSACTION_ADD_SLICE, argsBuilder.build());
			}
		}
		finally {
			Callback.onClick_exit();
		}
	}
}

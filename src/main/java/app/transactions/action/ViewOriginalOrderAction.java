/*
 * Transaction-history action that opens the order-status screen for the order behind a
 * transaction. A click scopes the new screen to the transaction's correlation id and asks for its
 * detail view. It then replaces the current screen through the injected navigator.
 */
package app.transactions.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.resources.ids4.ResourceIds;
import app.transactions.history.TransactionHistoryActionBase;

import com.dynatrace.android.callback.Callback;

import pegasus.component.globalsearchext.bean.TransactionExtItem;
import pegasus.mobile.android.framework.pdk.android.ui.ConversationScopeBasedFragment;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.NavigationRequest;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.function.transactions.config.TransactionsScreenIds;

public class ViewOriginalOrderAction extends TransactionHistoryActionBase
{
	/**
	 * Supplied at construction and fixed for the action's life; used only to replace the current
	 * screen.
	 */
	protected final Navigator navigator;

	public ViewOriginalOrderAction(Navigator navigator)
	{
		this.navigator = navigator;
	}

	@Override
	public int getLabelResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrder;
	}

	@Override
	public int getIconResId()
	{
		return ResourceIds.pegasus_project_ctt_mobile_common_transactions_TransactionDetails_ActionViewOriginalOrderContext;
	}

	@Override
	public void onClick(View view)
	{
		Callback.onClick_enter(view);
		try
		{
			// Throws ClassCastException if the history item is not a TransactionExtItem, and
			// NullPointerException if its correlation id is null.
			TransactionExtItem item              = (TransactionExtItem) getTransactionItem();
			ConversationScopeBasedFragment.ConversationArgsBuilder argsBuilder           = new ConversationScopeBasedFragment.ConversationArgsBuilder();
			argsBuilder.withConversationScopeId(item.getCorrelationId().toString());
			Bundle bundle = argsBuilder.build();
			bundle.putBoolean("EXTRA_SHOW_DETAIL_SCREEN",true);

			NavigationRequest orderStatusNavRequest =  new NavigationRequest();
			// FLAG_ACTIVITY_NO_HISTORY keeps the opened activity out of the back stack once the
			// user leaves it.
			orderStatusNavRequest.setIntentFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			navigator.replaceWith(TransactionsScreenIds.ORDER_STATUS, bundle, orderStatusNavRequest);
		}
		finally
		{
			Callback.onClick_exit();
		}
	}
}

/*
 * Base for the direct debit actions: a click listener that can also be handed a direct debit
 * request before it is clicked.
 */
package app.payments.directdebit.action;

import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;

public abstract class DirectDebitAction extends ActionClickListener {
	
	public abstract void setRequest(DirectDebitTFWRequest request);
	
}

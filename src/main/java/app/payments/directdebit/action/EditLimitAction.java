/*
 * Opens the limit-editing input screen for a direct debit. buildArguments must run before a click,
 * because onClick passes the stored bundle to the navigator; until then the bundle is null. The
 * bundle carries the details item, the account's product instance id taken from it, and the list
 * item.
 */
package app.payments.directdebit.action;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import app.resources.ids.PaymentResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.module.directdebit.businesslogic.bean.DirectDebitTFWRequest;
import pegasus.module.directdebit.facade.bean.DirectDebitDetailsItem;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;
import pegasus.project.ctt.mobile.android.function.payments.config.CTTPaymentsScreenIds;
import pegasus.project.ctt.mobile.android.function.payments.ui.directdebit.framework.CTTDirectDebitEditLimitInputFragment;

public class EditLimitAction extends DirectDebitAction{
	
	/**
	 * This is the navigator given at construction; onClick uses it to switch screens.
	 */
	final Navigator screen;
	private Bundle arguments;
	
	public EditLimitAction(Navigator screen){
		this.screen = screen;
	}
	
	@Override
	public int getLabelResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitTitle;
	}


	@Override
	public int getIconResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Action_EditLimitContextTitle;
	}
	
	/**
	 * The details item must have account data with a product instance id, since the chain of
	 * getters is followed with no null checks.
	 */
	public void buildArguments(DirectDebitDetailsItem directDebitDetailsItem, DirectDebitItem directDebitItem){
		directDebitDetailsItem.getAccountData().getProductInstance().getId().getValue();
		
		arguments = new CTTDirectDebitEditLimitInputFragment.ConfirmationArguments(directDebitDetailsItem, directDebitDetailsItem.getAccountData().getProductInstance().getId().getValue()
				, directDebitItem).build();
	}

	
	@Override
	public void onClick(View v) {
		Callback.onClick_enter(v);
		try {
			// This navigates with whatever bundle the latest buildArguments call stored; calling
			// buildArguments again replaces it.
			screen.updateScreen(CTTPaymentsScreenIds.DIRECT_DEBIT_EDIT_LIMIT_INPUT,arguments);
		} finally {
			Callback.onClick_exit();
		}
	}


	@Override
	public void setRequest(DirectDebitTFWRequest request) {
		// Editing the limit navigates to the input screen and needs no request.
	}
	

	
}

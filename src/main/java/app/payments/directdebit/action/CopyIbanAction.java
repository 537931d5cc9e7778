/*
 * Copies the recipient account of the current regular payment to the system clipboard when this
 * action is clicked, then shows a confirmation dialog that cannot be cancelled. The account is
 * read from the payment item, which may be a foreign transfer request or a bank transfer request.
 * The clipboard API is chosen by the running platform version.
 */
package app.payments.directdebit.action;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import app.resources.ids.PaymentResourceIds;

import pegasus.component.payment.bean.BankTransferRequest;
import pegasus.component.payment.bean.BaseForeignTransferRequest;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.action.RegularPaymentActionBase;

public class CopyIbanAction extends RegularPaymentActionBase {

	
	@Override
	public int getLabelResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
	}

	
	@Override
	public int getIconResId() {
		return PaymentResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
	}

	
	@Override
	public void onClick(final View v) {
		Callback.onClick_enter(v);
		// The exit callback sits in finally, so it pairs with the enter call even when copying or
		// showing the dialog throws.
		try {
			// This fallback text is what gets copied when the item matches neither transfer type;
			// any other request class puts this message on the clipboard.
			String iban = "Cannot find IBAN for this payment.";

			final RegularPayment regularPayment = getRegularPayment();
			     // Both branches call the same getter, but on different request types, so each
			     // branch needs its own cast.
			     if (regularPayment.getItem() instanceof BaseForeignTransferRequest) {
				final BaseForeignTransferRequest foreignTransferRequest = (BaseForeignTransferRequest)regularPayment.getItem();
					iban = foreignTransferRequest.getRecipientAccount();
			} else if (regularPayment.getItem() instanceof BankTransferRequest) {
				final BankTransferRequest bankTransferRequest = (BankTransferRequest)regularPayment.getItem();
					iban = bankTransferRequest.getRecipientAccount();
			}
			     // Below API level 11 only the older text clipboard exists. From 11 on, the
			     // content clipboard takes a ClipData that carries a label.
			     if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
	                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getFragment().getContext().getSystemService(Context.CLIPBOARD_SERVICE); 
	                    clipboard.setText(iban);
	             } else {
	                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getFragment().getContext().getSystemService(Context.CLIPBOARD_SERVICE); 
	                    // The label is a user-visible description of the clip, taken from
	                    // resources; the copied text is the account value.
	                    android.content.ClipData clip = android.content.ClipData.newPlainText(getFragment().getResources().getString(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel), iban);
	                    clipboard.setPrimaryClip(clip);
	             } 
			     AlertDialog.Builder builder = new AlertDialog.Builder(getFragment().getContext());
			     // With setCancelable(false), back presses and outside taps do not close the
			     // dialog; only the OK button, which dismisses it, does.
			     builder.setCancelable(false)
			     .setMessage(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage)
			     .setPositiveButton(PaymentResourceIds.pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton, new DialogInterface.OnClickListener() {
			         public void onClick(DialogInterface dialog, int id) {
			              dialog.dismiss();
			         }
			    });
			     AlertDialog alert = builder.create();
			     alert.show();	
			     // The message view is looked up after show(), because the dialog's views exist
			     // only once it is shown; the message is then centered.
			     TextView text = (TextView)alert.findViewById(android.R.id.message);
			     text.setGravity(Gravity.CENTER);
		} finally {
			Callback.onClick_exit();
		}

	}
}

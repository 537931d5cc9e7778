/*
 * Copies the selected account's IBAN to the system clipboard and confirms with a dialog that has a
 * centred message and only an OK button. Below Honeycomb it uses the older text clipboard's
 * setText. From Honeycomb on, it sets a plain-text clip labelled with a localised string.
 */
package app.resources6.actions;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.os.Build;
import android.text.ClipboardManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.account.statement.AccountActionBase;
import app.resources6.ChangeCardPinDetailsFieldInjector;
import com.dynatrace.android.callback.Callback;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Account;
import pegasus.function.accountoverviewfunction.facade.bean.AccountOverviewWrapper;

public class CopyIbanClickListener extends AccountActionBase {

    @Override
    public int getLabelResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
    }

    @Override
    public int getIconResId() {
        return ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_common_IBANCopyTitle;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_enter(view);

        try {
            AccountOverviewWrapper accountOverviewWrapper = this.getAccountOverview();
            // The item must be ProductInstanceData whose product instance is an Account; any other
            // type fails these casts with ClassCastException.
            ProductInstanceData accountOverviewItem = (ProductInstanceData)accountOverviewWrapper.getItem();
            String iban = ((Account)accountOverviewItem.getProductInstance()).getAccountNumberIban();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                ((ClipboardManager) this.getFragment().getContext().getSystemService("clipboard")).setText(iban);
            } else {
                ((android.content.ClipboardManager) this.getFragment().getContext().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(this.getFragment().getResources().getString(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_common_IBANCopyClipboardLabel), iban));
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this.getFragment().getContext());
            // The dialog is not cancellable, so back or outside taps do not close it; only the OK
            // handler dismisses it.
            builder.setCancelable(false).setMessage(ChangeCardPinDetailsFieldInjector.pegasus_project_ctt_mobile_common_function_common_IBANCopyMessage).setPositiveButton(ChangeCardPinDetailsFieldInjector.pegasus_mobile_common_framework_pdk_core_MessageBox_OkButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog alertDialog = builder.create();
            // The message view is looked up after show() because the dialog builds its layout only
            // when first shown; before that, findViewById would find nothing.
            alertDialog.show();
            ((TextView)alertDialog.findViewById(android.R.id.message)).setGravity(Gravity.CENTER);
        } finally {
            // The exit callback runs even if the copy or the dialog code throws.
            Callback.onClick_exit();
        }

    }
}

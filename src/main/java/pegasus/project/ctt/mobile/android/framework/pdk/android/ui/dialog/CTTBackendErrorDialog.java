/*
 * Shows a backend error in a non-cancelable error dialog whose only button navigates back.
 * newInstance stores the message title in the fragment arguments, onCreateDialog reads it back to
 * build an IconMessageDialog, and onPositive uses the navigator that Hilt_CTTBackendErrorDialog
 * injects on attach.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

import pt.bctt.appbctt.R;

public class CTTBackendErrorDialog extends Hilt_CTTBackendErrorDialog implements IconMessageDialog.ButtonCallback {

    protected Navigator navigator;

    /**
     * Only the message title is kept, and it lives in the argument Bundle, which the fragment
     * keeps across recreation, rather than in a field.
     */
    public static CTTBackendErrorDialog newInstance(Message message) {
        CTTBackendErrorDialog dialog = new CTTBackendErrorDialog();
        Bundle args = new Bundle();
        args.putString("CTTBackendErrorDialog:Message", message.getTitle());
        dialog.setArguments(args);
        // Blocks dismissal by back press or outside touch at the fragment level; the builder gets
        // the same flag for the dialog itself.
        dialog.setCancelable(false);

        return dialog;
    }

    @Override
    public void onPositive() {
        navigator.goBack();
    }

    /**
     * No negative button is configured, so this callback has nothing to do.
     */
    @Override
    public void onNegative() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        IconMessageDialog.Builder dialogBuilder = new IconMessageDialog.Builder(this.getActivity());
        dialogBuilder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        dialogBuilder.setMessage(this.getArguments().getString("CTTBackendErrorDialog:Message"));
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButtonResource(R.string.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton);
        dialogBuilder.setButtonCallback(this);

        return dialogBuilder.create();
    }
}

/*
 * Shows an error dialog with a message from the arguments and clears the navigator's history each
 * time the dialog is dismissed.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * dialog that just shows a message and clears the navigation history if dismissed
 */
public class SimpleDismissBackHomeDialog extends Hilt_SimpleDismissBackHomeDialog {

    /* other class variables */
    @Inject
    protected Navigator navigator;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        builder.setMessage(getArguments().getString("SimpleDismissBackHomeDialog:Message"));

        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal, whether it comes from a cancel or from code, and only
        // after the base class has finished dismissing.
        navigator.clearHistory();
    }
}

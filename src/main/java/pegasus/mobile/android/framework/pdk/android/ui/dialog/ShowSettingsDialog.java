/*
 * Shows a warning dialog whose message and settings action both come from the arguments. The
 * positive button starts an activity for that action string, and canceling the dialog makes the
 * navigator go back.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

/**
 * dialog offering to open a settings screen
 */
public class ShowSettingsDialog extends Hilt_ShowSettingsDialog
        implements IconMessageDialog.ButtonCallback {

    @Inject
    protected Navigator navigator;

    @Override
    public void onNegative() {
        // do nothing
    }

    /**
     * The string stored under the intent key is used as the intent action for the activity that is
     * started.
     */
    @Override
    public void onPositive() {
        // open settings
        startActivity(new Intent(getArguments().getString("ShowSettingsDialog:Intent")));
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // The dialog stays cancelable, so back or an outside touch lands here and navigates back
        // instead of only closing the dialog.
        navigator.goBack();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        builder.setTitleResource(StringResources.pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsTitle);
        builder.setMessage(getArguments().getString("ShowSettingsDialog:Message"));
        builder.setPositiveButtonResource(StringResources.pegasus_mobile_common_framework_pdk_ui_ShowSettingsDialog_ShowSettingsButton);
        builder.setButtonCallback(this);

        return builder.create();
    }
}

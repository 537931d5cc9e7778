/*
 * Shows a non-cancelable error dialog with a single positive button. Pressing it opens a chooser
 * for the update intent built from the store URL given to newInstance.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.UpdateIntents;

/**
 * Shows an error dialog with a play store button for when a mandatory update is detected.
 */
public class MandatoryUpdateDialogFragment extends DialogFragment
        implements IconMessageDialog.ButtonCallback {

    /* arguments */
    private static final String PLAY_URL_ARGUMENT = "MandatoryUpdateDialogFragment:PlayUrl";

    /**
     * factory method
     */
    public static MandatoryUpdateDialogFragment newInstance(String playUrl) {
        MandatoryUpdateDialogFragment fragment = new MandatoryUpdateDialogFragment();

        Bundle args = new Bundle();
        args.putString(PLAY_URL_ARGUMENT, playUrl);
        fragment.setArguments(args);

        // Cancel is disabled on the fragment and again on the builder, so neither back nor an
        // outside touch can close the dialog.
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * forward to play store
     */
    @Override
    public void onPositive() {
        // The URL is read back from the arguments rather than kept in a field, so it is still
        // present after the fragment is re-created.
        Intent intent = UpdateIntents.createUpdateIntent(getArguments().getString(PLAY_URL_ARGUMENT));

        // A chooser lets the user pick which app handles the update intent. This needs the
        // fragment to be attached when the button is pressed.
        getActivity().startActivity(Intent.createChooser(intent, getString(
            StringResources.pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle)));
    }

    /**
     * nothing to do, no negative button is set.
     */
    @Override
    public void onNegative() {}

    /**
     * creates update dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        builder.setTitleResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryUpdateTitle);

        builder.setMessageResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_VersionChecker_MandatoryNewVersionMessage);
        builder.setIconResource(StringResources.icon_warning_message);
        builder.setCancelable(false);

        builder.setPositiveButtonResource(
                StringResources.pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue);

        // set listener
        builder.setButtonCallback(this);

        return builder.create();
    }
}

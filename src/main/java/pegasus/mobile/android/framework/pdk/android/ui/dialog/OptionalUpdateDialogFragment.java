/*
 * Shows a warning dialog offering an update that neither back nor an outside touch can cancel. The
 * positive button opens a chooser for the store URL. The negative button records the offered
 * version code as ignored in the internal preferences. Both values travel in the arguments set by
 * newInstance, so they are still present after the fragment is re-created.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.UpdateIntents;
import preferences.InternalPreferences;

/**
 * Shows an optional update dialog, with play store and cancel buttons.
 */
public class OptionalUpdateDialogFragment extends Hilt_OptionalUpdateDialogFragment
        implements IconMessageDialog.ButtonCallback {

    /* arguments */
    private static final String PLAY_URL_ARGUMENT = "OptionalUpdateDialogFragment:PlayUrl";
    private static final String NEW_VERSION_ARGUMENT = "OptionalUpdateDialogFragment:NewVersion";

    /* other class variables */
    @Inject
    protected InternalPreferences internalPreferences;

    /**
     * factory method
     */
    public static OptionalUpdateDialogFragment newInstance(String playUrl, int newVersion) {
        OptionalUpdateDialogFragment fragment = new OptionalUpdateDialogFragment();

        Bundle args = new Bundle();
        args.putString(PLAY_URL_ARGUMENT, playUrl);
        args.putInt(NEW_VERSION_ARGUMENT, newVersion);
        fragment.setArguments(args);

        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * remember the ignored version
     */
    @Override
    public void onNegative() {
        // The int argument is stored as a string, for example version 42 becomes "42". A missing
        // argument reads as 0 and would be stored as "0".
        internalPreferences.setIgnoredVersionCode(String.valueOf(getArguments().getInt(NEW_VERSION_ARGUMENT)));
    }

    /**
     * forward to play store
     */
    @Override
    public void onPositive() {
        // The chooser is started from the host activity, so the fragment must be attached when the
        // button is pressed.
        Intent intent = UpdateIntents.createUpdateIntent(getArguments().getString(PLAY_URL_ARGUMENT));

        getActivity().startActivity(Intent.createChooser(intent, getString(
            StringResources.pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle)));
    }

    /**
     * creates update dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);
        builder.setTitleResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle);

        builder.setMessageResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_VersionChecker_NewVersionMessage);
        builder.setIconResource(StringResources.icon_warning_message);
        builder.setCancelable(false);
        // The positive button reuses the update title string. The negative button uses the
        // Continue string, which the mandatory dialog puts on its positive button.
        builder.setPositiveButtonResource(StringResources
                .pegasus_mobile_common_framework_pdk_core_VersionChecker_UpdateTitle);
        builder.setNegativeButtonResource(
                StringResources.pegasus_mobile_common_framework_pdk_core_VersionChecker_Continue);
        builder.setButtonCallback(this);

        return builder.create();
    }
}

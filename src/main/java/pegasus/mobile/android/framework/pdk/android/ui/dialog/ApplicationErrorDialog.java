/*
 * Shows a non-cancelable error dialog whose message is either literal text or a string resource
 * id, kept in the arguments bundle under one key. The two factories fill that bundle, and
 * onCreateDialog chooses text or resource by the stored value's type, making this fragment the
 * button callback. The positive button ends the session and clears navigation history through
 * injected objects, which the Hilt base class supplies when the fragment attaches.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;

/**
 * Error dialog whose button ends the session and clears the navigation history.
 */
public class ApplicationErrorDialog extends Hilt_ApplicationErrorDialog implements IconMessageDialog.ButtonCallback {

    /**
     * Shared by both factories; whether the stored value is a String or an int tells
     * onCreateDialog which message form to use.
     */
    private static final String DIALOG_MESSAGE_ID = "ApplicationErrorDialog:MessageId";

    @Inject
    Navigator navigator;

    @Inject
    SessionManager sessionManager;

    /**
     * Stores a string resource id; Bundle boxes it as an Integer, so the instanceof String test in
     * onCreateDialog fails and setMessageResource is used.
     */
    public static ApplicationErrorDialog newInstanceWithMessageId(int dialogMessageParam) {
        ApplicationErrorDialog dialog = new ApplicationErrorDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(DIALOG_MESSAGE_ID, dialogMessageParam);
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Creates the dialog with the given message text.
     */
    public static ApplicationErrorDialog newInstanceWithMessage(String messageParam) {
        ApplicationErrorDialog dialog = new ApplicationErrorDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_MESSAGE_ID, messageParam);
        dialog.setArguments(bundle);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Does nothing; onCreateDialog sets only a positive button resource.
     */
    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        // Same three steps, in the same order, as CommunicationErrorDialog's negative button in
        // the AUTHENTICATED state.
        BugurooInitializer.getInstance().clearSession();
        sessionManager.stopSession();
        navigator.clearHistory();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Arguments exist only if a factory created the fragment; with a bare constructor
        // getArguments returns null and this line throws NullPointerException. A null text given
        // to newInstanceWithMessage is stored as null, fails the instanceof test, and reaches the
        // else branch, where getInt returns 0.
        if (getArguments().get(DIALOG_MESSAGE_ID) instanceof String) {
            IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
            builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
            builder.setMessage(getArguments().getString(DIALOG_MESSAGE_ID));
            builder.setCancelable(false);
            builder.setPositiveButtonResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton);
            builder.setButtonCallback(this);
            return builder.create();
        } else {
            IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
            builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
            builder.setMessageResource(getArguments().getInt(DIALOG_MESSAGE_ID));
            builder.setCancelable(false);
            builder.setPositiveButtonResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedButton);
            builder.setButtonCallback(this);
            return builder.create();
        }
    }
}

/*
 * Shows a non-cancelable error dialog after a failed call, with a try-again button and a logout or
 * leave button chosen by session state. The failed ServiceTask is held in a field set by
 * newInstance, and try again hands it back to a CallHost, the target fragment if one is set or
 * else the activity, as a service call or a long-running task depending on its runtime type. The
 * negative button's effect depends on the session state at the moment of the click. An instance
 * that has no task dismisses itself in onCreate.
 */
package pegasus.mobile.android.framework.pdk.android.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import app.crash.SessionState;
import app.crash.SessionStateManager;
import app.session.SessionManager;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.RequestHolder;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceCallInfo;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;

/**
 * Error dialog shown when a call fails, offering to retry it.
 */
public class CommunicationErrorDialog extends Hilt_CommunicationErrorDialog {

    /**
     * These three fields are filled by the Hilt base class during attach, so they are set before
     * any button can be pressed.
     */
    @Inject
    protected Navigator navigator;

    @Inject
    protected SessionManager sessionManager;

    @Inject
    protected SessionStateManager sessionState;

    /**
     * Receives the retried call
     */
    private CallHost listener;

    /**
     * The call which caused this dialog to be opened and which is started
     * again on try again
     */
    private ServiceTask asyncCallInfo;

    /**
     * Serves both buttons; each handler reads its state when clicked, not when the dialog was
     * built.
     */
    private final IconMessageDialog.ButtonCallback dialogListener = new IconMessageDialog.ButtonCallback() {

        @Override
        public void onNegative() {
            // AUTHENTICATED does a full logout: initializer session cleared, session stopped,
            // history cleared. ACTIVATED and PUBLIC only clear history, and any other state does
            // nothing here.
            switch (sessionState.getState()) {

                case AUTHENTICATED:
                    BugurooInitializer.getInstance().clearSession();
                    sessionManager.stopSession();
                    navigator.clearHistory();
                    break;

                case ACTIVATED:
                    navigator.clearHistory();
                    break;

                case PUBLIC:
                    navigator.clearHistory();
                    break;

                default:
                    break;

            }
        }

        @Override
        public void onPositive() {
            // start the failed call again
            if (asyncCallInfo instanceof ServiceCallInfo) {
                ServiceCallInfo serviceCallInfo = (ServiceCallInfo) asyncCallInfo;
                // Re-issues the call with its original name, request and params; listener is
                // assigned in onAttach, which runs before any click.
                listener.onServiceCallStarted(serviceCallInfo.getName(), serviceCallInfo.getServiceRequest(),
                        serviceCallInfo.getParams());
            } else if (asyncCallInfo instanceof RequestHolder) {
                RequestHolder requestHolder = (RequestHolder) asyncCallInfo;
                listener.onLongRunningTaskStarted(requestHolder.getName(), requestHolder.getRequest(),
                        requestHolder.getParams());
            } else {
                // A null task also fails both instanceof tests and ends up here.
                throw new IllegalStateException("Unsupported AsyncCallInfo type: "
                        + asyncCallInfo);
            }
        }

    };

    /**
     * Factory method for creating the dialog
     *
     * @param asyncCallInfo
     *            - The call which should be started again on try again
     * @return The newly created dialog
     */
    public static CommunicationErrorDialog newInstance(ServiceTask asyncCallInfo) {
        CommunicationErrorDialog dialog = new CommunicationErrorDialog();
        // Kept in a plain field rather than the arguments bundle, so only this instance holds the
        // task.
        dialog.asyncCallInfo = asyncCallInfo;
        dialog.setCancelable(false);
        return dialog;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Called on every attach, asking the fragment manager to keep this instance instead of
        // destroying it with the activity.
        setRetainInstance(true);
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null) {
            // the target fragment, if set, receives the retried call; otherwise the activity
            listener = (CallHost) targetFragment;
        } else {
            // The activity must implement CallHost, or this cast throws ClassCastException; the
            // same applies to a target fragment in the branch above.
            listener = (CallHost) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (asyncCallInfo == null) {
            // the call is not kept in the saved state, so nothing can be retried
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        builder.setMessageResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFailedMessage);
        builder.setIconResource(StringResources.icon_warning_message);
        builder.setPositiveButtonResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_TryAgainButton);
        builder.setCancelable(false);
        builder.setButtonCallback(dialogListener);

        // The negative label is fixed when the dialog is built: AUTHENTICATED gets the logout text
        // and every other state the leave text, in line with onNegative, where only AUTHENTICATED
        // stops the session.
        if (sessionState.getState() == SessionState.AUTHENTICATED) {
            builder.setNegativeButtonResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LogoutButton);
        } else {
            builder.setNegativeButtonResource(StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LeaveButton);
        }

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // a retained dialog must not report a dismiss when only its view is destroyed
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

}

/*
 * Warning dialog that asks whether to delete a message thread and, once confirmed, starts the
 * delete as a long-running task on its host. newInstance keeps the message in a field.
 * onSaveInstanceState writes it into the bundle and onCreateDialog reads it back, so a rebuilt
 * fragment still knows the thread. onAttach chooses the host to notify: the target fragment if one
 * is set, otherwise the activity. Either one must implement CallHost.
 */
package pegasus.mobile.android.function.messages.action;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.banking.facade.MessageFactory;
import app.config.res.ResourceIds;

import pegasus.component.messaging.bean.DeleteMessagesThreadRequest;
import pegasus.function.customermessaging.facade.bean.FlatCustomerMessage;
import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;

/**
 * This class displays a dialog asking for confirmation to delete the selected message thread.
 */
public class DeleteConversationConfirmationDialogFragment extends DialogFragment {

    /**
     * Bundle key under which the message is saved and restored.
     */
    private static final String STATE_MESSAGE = "STATE_MESSAGE";

    private CallHost listener;

    private FlatCustomerMessage message;

    public static DeleteConversationConfirmationDialogFragment newInstance(FlatCustomerMessage message) {
        DeleteConversationConfirmationDialogFragment deleteConversationConfirmationDialogFragment =
                new DeleteConversationConfirmationDialogFragment();
        deleteConversationConfirmationDialogFragment.message = message;
        return deleteConversationConfirmationDialogFragment;
    }

    /**
     * A host that does not implement CallHost fails here with ClassCastException, before any
     * button can be pressed.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Retaining the instance keeps the message field across configuration changes;
        // onDestroyView checks this flag before clearing the dismiss message.
        setRetainInstance(true);
        Fragment target = getTargetFragment();
        if (target != null) {
            listener = (CallHost) target;
        } else {
            listener = (CallHost) activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Restores the message only when the bundle holds it; on first creation the field set by
        // newInstance is kept.
        if (savedInstanceState != null && savedInstanceState.containsKey(STATE_MESSAGE)) {
            message = (FlatCustomerMessage) savedInstanceState.getSerializable(STATE_MESSAGE);
        }

        IconMessageDialog.Builder builder = new IconMessageDialog.Builder(getActivity());
        builder.setType(IconMessageDialog.DialogType.TYPE_WARNING);

        builder.setMessageResource(ResourceIds.pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Confirmation);
        // The confirming Yes text sits on the negative button and No on the positive one, so
        // onNegative performs the delete and onPositive has an empty body.
        builder.setNegativeButtonResource(ResourceIds.pegasus_mobile_common_function_messages_DeleteConversationActionHandler_Yes);
        builder.setPositiveButtonResource(ResourceIds.pegasus_mobile_common_function_messages_DeleteConversationActionHandler_No);
        builder.setButtonCallback(new IconMessageDialog.ButtonCallback() {
            @Override
            public void onPositive() {
            }

            @Override
            public void onNegative() {
                DeleteMessagesThreadRequest deleteMessagesThreadRequest = new DeleteMessagesThreadRequest();
                List<Long> messageThreadIdList = new ArrayList<>();
                // The request carries a one-element list holding only this message's thread ID, so
                // the message must be non-null by now or this line throws NullPointerException.
                messageThreadIdList.add(message.getThreadId());
                deleteMessagesThreadRequest.setMessageThreadIdList(messageThreadIdList);

                // The host runs the request built by MessageFactory under the fixed task ID string
                // with the default toggle flags; the dialog itself does not wait for or handle the
                // result.
                listener.onLongRunningTaskStarted("LONG_RUNNING_TASK_ID_DELETE_MESSAGE",
                        MessageFactory.createDeleteThread(getActivity(), deleteMessagesThreadRequest), ToggleOptions.defaultFlags);
            }
        });

        return builder.create();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        if (dialog != null && getRetainInstance()) {
            // Clearing the dismiss message keeps the retained dialog from being dismissed when its
            // view is destroyed on a configuration change, so it shows again afterwards.
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved after the superclass so the message sits beside the dialog's own state, ready for
        // onCreateDialog to read it back.
        outState.putSerializable(STATE_MESSAGE, message);
    }

}

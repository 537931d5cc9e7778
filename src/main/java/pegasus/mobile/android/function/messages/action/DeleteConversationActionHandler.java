/*
 * Click action that opens a confirmation dialog for deleting the conversation of the handler's
 * current message. setMessage must run before a click, because onClick hands getMessage to the
 * dialog. The hosting fragment from getFragment becomes the dialog's target, and the dialog casts
 * it to CallHost to report the delete.
 */
package pegasus.mobile.android.function.messages.action;

import android.view.View;

import app.config.res.ResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;

public class DeleteConversationActionHandler extends AbstractMessageActionHandler {

    public DeleteConversationActionHandler(Navigator navigator) {
    }

    @Override
    public int getLabelResId() {
        return ResourceIds.pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ButtonTitle;
    }

    @Override
    public int getIconResId() {
        return ResourceIds.pegasus_mobile_common_function_messages_DeleteConversationActionHandler_ContextMenuTitle;
    }

    @Override
    public void onClick(View v) {
        // The monitoring callback's enter and exit calls bracket the click; the finally block
        // makes the exit run even if building or showing the dialog throws.
        com.dynatrace.android.callback.Callback.onClick_enter(v);
        try {
            DeleteConversationConfirmationDialogFragment dialogFragment =
                    DeleteConversationConfirmationDialogFragment.newInstance(this.getMessage());
            // Setting the target lets the dialog's onAttach pick this fragment, not the activity,
            // as the CallHost to notify.
            dialogFragment.setTargetFragment(getFragment(), 0);
            dialogFragment.show(getFragment().getFragmentManager(), null);
        } finally {
            com.dynatrace.android.callback.Callback.onClick_exit();
        }
    }
}

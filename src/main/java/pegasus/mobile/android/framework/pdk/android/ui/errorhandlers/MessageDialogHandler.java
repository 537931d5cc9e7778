/*
 * Shows the messages of a connection exception as error-styled dialogs, one per message category.
 * handle turns the exception's messages into a MessageBundle and asks the dialog host for a bit
 * mask of categories to suppress. It then calls showErrorDialog for each category whose bit is
 * clear and whose list is not empty, joining that category's lines into one message. It applies
 * only to an unchecked task with a ServiceConnectionException, and it needs the activity, dialog
 * host and fragment manager set first.
 */
package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import java.util.List;

import app.transport.error.ServiceConnectionException;
import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment.SimpleDialogParams;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.MessageLists;

/**
 * Generic error handler for message blocks.
 * 
 */
public class MessageDialogHandler extends ErrorHandler
{
    /**
     * Each call adds its own non-cancelable dialog, so several categories give several stacked
     * dialogs; the single button uses the negative slot.
     */
    private void showErrorDialog(String message)
    {
        SimpleDialogParams params = new SimpleDialogParams(null, message);
        // Note: slighlty confusing, it's a general information popup but the style and icon is error style
        params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
        params.setCancelable(false);
        // TODO The following resource should probably be consolidated across the application
        params.setNegativeButtonResId(pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_ui_MessageHandler_PositiveButton);       
        
        SimpleDialogFragment fragment = SimpleDialogFragment.newInstance(params);
        getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public boolean handle(ServiceTask task, ServiceException e)
    {
        // Both conditions must hold, so a checked task is left unhandled even when it carries
        // connection messages.
        if (!task.getParams().isChecked() && e instanceof ServiceConnectionException)
        {
            MessageBundle messages = MessageBundle.fromMessages(getActivity(), e.getMessages());

            // Mask bits are 1 for successes, 2 for infos, 4 for warnings and 8 for errors, and a
            // set bit hides that category. For example, a mask of 10 (8 | 2) hides errors and
            // infos, so only successes and warnings can appear.
            int filter = getDialogHost().getMessageMask(messages);
            
            // Success messages
            List<String> successMessages = messages.getSuccesses();
            if (((filter & 1) == 0)
                    && !successMessages.isEmpty())
            {
                showErrorDialog(MessageLists.joinLines(successMessages));
            }

            // Info messages
            List<String> infoMessages = messages.getInfos();
            if (((filter & 2) == 0)
                    && !infoMessages.isEmpty())
            {
                showErrorDialog(MessageLists.joinLines(infoMessages));
            }

            // Warning messages
            List<String> warningMessages = messages.getWarnings();
            if (((filter & 4) == 0)
                    && !warningMessages.isEmpty())
            {
                showErrorDialog(MessageLists.joinLines(warningMessages));
            }

            // Error messages
            List<String> errorMessages = messages.getErrors();
            if (((filter & 8) == 0)
                    && !errorMessages.isEmpty())
            {
                showErrorDialog(MessageLists.joinLines(errorMessages));
            }
            
            // Handled
            return true;
        }

        // Reached only for a checked task or a different exception type; in the matching case true
        // is returned even when masks or empty lists left nothing shown.
        return false;
    }

}

package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import app.transport.error.ServiceException;
import app.transport.error.ServiceDataException;

import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.CommunicationErrorDialog;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.DialogFragmentHelper;

/**
 * Handler that can display a communication error dialog that allows
 * retrying the task or not (eg. network temporarily unreachable).
 */
public class CommunicationErrorHandler extends ErrorHandler
{
    @Override
    public boolean handle(ServiceTask task, ServiceException e)
    {
        // Only data exceptions get the retry dialog. Everything else is passed on.
        if (e instanceof ServiceDataException)
        {
            // The dialog keeps the task so the operation can be run again if the user picks retry.
            CommunicationErrorDialog dialog = CommunicationErrorDialog.newInstance(task);

            // Add the dialog host as a target so the dialog can notify the host
            // about the user's choice
            DialogFragmentHelper.attachTargetFragment(getDialogHost(), dialog);

            // Show the dialog to the user, allowing the user to retry the operation or not
            getFragmentManager().beginTransaction().add(dialog, "communication_error_dialog").commitAllowingStateLoss();

            // Handled
            return true;
        }

        // Not handled
        return false;
    }
}

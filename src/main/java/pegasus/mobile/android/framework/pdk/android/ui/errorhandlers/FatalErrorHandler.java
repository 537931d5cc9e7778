package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import app.transport.error.ServiceErrorException;
import app.transport.error.ServiceException;
import app.transport.error.ServiceFaultException;
import app.transport.error.ServiceMessageException;
import app.transport.error.ServiceRequestException;

import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.ApplicationErrorDialog;
import pegasus.mobile.android.framework.pdk.android.ui.MessageChecks;

/**
 * Handler that can display a generic error dialog for errors that should be
 * treated as fatal (eg. random data exceptions, communication errors etc.)
 */
public class FatalErrorHandler extends ErrorHandler
{
    @Override
    public boolean handle(ServiceTask task, ServiceException e)
    {
        // Defaults
        int communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_CommunicationFatalErrorMessage;
        // A null dialog means the dialog is built from the message resource id further down.
        ApplicationErrorDialog appErrorDialog = null;

        // This is an else-if chain, so the first matching type wins. An exception matching two
        // branches gets the earlier message.
        if (e instanceof ServiceFaultException)
        {
            // Login required
            communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_LoginRequiredMessage;
        }

        else if (e instanceof ServiceRequestException)
        {
            // Access denied
            communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_AccessDeniedMessage;
        }

        else if (e instanceof ServiceErrorException)
        {
            // Invalid session
            communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_InvalidSessionMessage;
        }

        else if (e instanceof ServiceMessageException)
        {
            // If error messages present
            if (MessageChecks.hasErrors(e) && MessageChecks.hasErrorTitle(e))
            {
                // Only the first error's title is looked at. An unresolved title falls back to the
                // generic server failure text instead of being shown raw.
                if (MessageChecks.isUnresolvedResource(e.getMessages().getErrors().get(0).getTitle()))
                {
                    communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException;
                }

                else
                {
                    // Display the server error in a dialog
                    appErrorDialog = ApplicationErrorDialog.newInstanceWithMessage(e.getMessages().getErrors().get(0).getTitle());
                }
            }

            // Generic
            else
            {
                // A message exception with no error, or with no error title, gets the generic
                // server failure text.
                communicationErrorMessage = pegasus.mobile.android.framework.pdk.android.ui.StringResources.pegasus_mobile_common_framework_pdk_core_ServiceEventHandler_ServerFailureException;
            }
        }

        // If no pre-configured dialog was created
        // use the typical resource string, else use the dialog we just created
        appErrorDialog = (appErrorDialog == null) ? ApplicationErrorDialog.newInstanceWithMessageId(communicationErrorMessage) : appErrorDialog;

        // Show application error dialog to user
        getFragmentManager().beginTransaction().add(appErrorDialog, "application_error_dialog").commitAllowingStateLoss();

        // Not reported as handled
        return false;
    }
}

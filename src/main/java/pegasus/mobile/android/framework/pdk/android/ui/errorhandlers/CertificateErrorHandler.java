/*
 * Acts only on a ServiceTimeoutException and picks the response from whether the session state
 * reports an authenticated user. For an authenticated user it clears the session state, stops the
 * session and restores navigation, passing the message and button text in a bundle. Otherwise it
 * shows an error-style dialog with the same two strings. Both branches read strings from the
 * activity, so setActivity must be called before handle, and the dialog branch also needs
 * setFragmentManager. Any other exception returns false, and shouldPropagate returns false.
 */
package pegasus.mobile.android.framework.pdk.android.ui.errorhandlers;

import android.os.Bundle;

import app.crash.SessionStateManager;
import app.session.SessionManager;
import app.transport.error.ServiceException;
import app.transport.error.ServiceTimeoutException;

import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.SimpleDialogFragment.SimpleDialogParams;
import pegasus.mobile.android.framework.pdk.android.ui.dialog.IconMessageDialog;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.mobile.android.framework.pdk.android.ui.BugurooInitializer;

/**
 * Handler that sends the user back to the startup flow. This is used after an SSL (certificate)
 * error occurs.
 */
public class CertificateErrorHandler extends ErrorHandler
{
    /**
     * Used only in the authenticated branch, to send the user back through restoreNavigation.
     */
    private final Navigator navigator;
    /**
     * Despite its name this is the SessionManager, whose stopSession ends the running session.
     */
    private final SessionManager connectionManager;
    /**
     * Despite its name this is the SessionStateManager; its isAuthenticated result chooses the
     * branch in handle.
     */
    private final SessionStateManager sessionManager;
    
    public CertificateErrorHandler(Navigator navigator, SessionManager connectionManager, SessionStateManager sessionManager)
    {
        this.navigator = navigator;
        this.connectionManager = connectionManager;
        this.sessionManager = sessionManager;
    }

    @Override
    public boolean handle(ServiceTask task, ServiceException serviceException)
    {
        // Every other exception type skips both branches and returns false, leaving it to other
        // handlers.
        if (serviceException instanceof ServiceTimeoutException)
        {
            // Defaults
            String communicationErrorMessage = getActivity().getString(StringResources.pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorMessage);
            // Read before branching because both branches use it, as the bundle's button text or
            // as the dialog's negative button label.
            String certificateErrorHeader = getActivity().getString(StringResources.pegasus_mobile_common_framework_pdk_core_Communication_CertificateErrorButtonTitle);

            // The branch depends on session state, not on the exception: the same timeout restarts
            // navigation for an authenticated user but only shows a dialog otherwise.
            if (sessionManager.isAuthenticated())
            {
                Bundle parameters = new Bundle();
                // These literal keys are what the bundle carries to restoreNavigation; renaming
                // them changes what the restored screen receives.
                parameters.putString("NavigationConstants:ResultMessageText", communicationErrorMessage);
                parameters.putString("NavigationConstants:ResultMessageButtonText", certificateErrorHeader);
                
                // Clear the session state
                BugurooInitializer.getInstance().clearSession();
                
                // Stop the session
                connectionManager.stopSession();
                
                // Go back to the start
                navigator.restoreNavigation(parameters, null);
            }
            else
            {
                // No title is passed, so the dialog shows only the message, with the error type
                // and a single negative button.
                SimpleDialogParams params = new SimpleDialogParams(null, communicationErrorMessage);
                params.setType(IconMessageDialog.DialogType.TYPE_ERROR);
                params.setNegativeButtonText(certificateErrorHeader);
                
                SimpleDialogFragment fragment = SimpleDialogFragment.newInstance(params);
                // commitAllowingStateLoss lets the dialog be added even after the activity's state
                // has been saved, though the transaction may then be lost on restore.
                getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();    
            }
            
            // Handled
            return true;
        }

        // Not handled
        return false;
    }

    @Override
    public boolean shouldPropagate()
    {
        // Overrides the base default of true, so the chain is asked to stop after this handler.
        return false;
    }
}

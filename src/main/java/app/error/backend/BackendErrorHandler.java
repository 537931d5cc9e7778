package app.error.backend;

import androidx.annotation.NonNull;

import app.transport.error.ServiceAccessException;
import app.transport.error.ServiceException;

import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;
import pegasus.mobile.android.framework.pdk.android.ui.ServiceTask;
import pegasus.mobile.android.framework.pdk.android.ui.errorhandlers.ErrorHandler;
import pegasus.mobile.android.framework.pdk.android.ui.navigation.Navigator;
import pegasus.project.ctt.mobile.android.framework.pdk.android.ui.dialog.CTTBackendErrorDialog;

/**
 * Shows a backend error dialog for {@link ServiceAccessException}s carrying a backend error message.
 */
public class BackendErrorHandler extends ErrorHandler {

    /**
     * @param navigator navigator instance
     */
    public BackendErrorHandler(Navigator navigator) {}

    /**
     * Find the backend error message among the given error messages
     *
     * @param messages all error messages
     * @return the backend error message or null if it was not found
     */
    private Message findBackendError(PegasusMessages messages) {
        // The first error whose code matches wins. Matching is case-sensitive, and putting the
        // literal first keeps a null code from throwing.
        for (Message message : messages.getErrors()) {
            if ("backenderror".equals(message.getCode())) return message;
        }
        return null;
    }

    @Override
    public boolean handle(@NonNull ServiceTask task, @NonNull ServiceException pe) {
        // Returning false leaves every other exception type to the remaining handlers.
        if (!(pe instanceof ServiceAccessException)) {
            return false;
        }
        Message error = this.findBackendError(pe.getMessages());
        if (error != null) {
            CTTBackendErrorDialog dialog = CTTBackendErrorDialog.newInstance(error);
            // commitAllowingStateLoss lets the dialog be added even after state is saved, though
            // such a dialog may not survive a restore.
            this.getFragmentManager().beginTransaction().add(dialog, "ctt_backend_error_dialog").commitAllowingStateLoss();
            return true;

        } else {
            return false;
        }
    }
}

/*
 * Static checks on service errors and messages. They read a ServiceException's error list or
 * compare a message string.
 */
package pegasus.mobile.android.framework.pdk.android.ui;

import app.transport.error.ServiceException;

public final class MessageChecks {

    /**
     * Requires a non-null messages object with at least one error whose title is non-null;
     * checking hasErrors first covers the list being null or empty.
     */
    public static boolean hasErrorTitle(ServiceException error) {
        return !error.getMessages().getErrors().get(0).getTitle().isEmpty();
    }

    public static boolean hasErrors(ServiceException error) {
        return !(error.getMessages() == null || error.getMessages().getErrors() == null
                || error.getMessages().getErrors().isEmpty());
    }

    public static boolean isUnresolvedResource(String errorMessage) {
        // The match is exact and case-sensitive, and errorMessage must not be null.
        if (errorMessage.equals("Resource not resolved [applerror]")) {
            return true;
        }

        return false;
    }

}

package pegasus.mobile.android.framework.pdk.android.ui;

import java.util.List;

import app.transport.error.ServiceException;
import pegasus.mobile.android.framework.pdk.android.core.service.types.Message;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

/**
 * Helper class for finding a message
 */

public final class SlaMessageFinder {

    /**
     * Looks for an SLA-specific error among those during an operation, and returns it if present
     */
    public static Message findSlaNeededError(ServiceException object) {
        // Only the error category is scanned, and the first error with the exact code wins. A null
        // exception throws. Missing messages, or an empty or absent error list, give null.
        List<Message> list;
        PegasusMessages msgs = object.getMessages();
        if (msgs == null) {
            return null;
        }
        list = msgs.getErrors();
        if (list == null || list.isEmpty()) return null;

        for (Message m : list) {
            String s = m.getCode();
            if (s != null && !s.isEmpty() && s.equals("ERRORCODE_SLA_NEEDED")) {
                return m;
            }
        }
        return null;
    }
}

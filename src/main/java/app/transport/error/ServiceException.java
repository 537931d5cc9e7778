/*
 * Base checked exception for service calls. Besides the usual message or cause it can carry
 * PegasusMessages, which stay null until setMessages is called.
 */
package app.transport.error;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

public class ServiceException extends Exception {

    private PegasusMessages messages;

    public ServiceException() {
    }

    public PegasusMessages getMessages() {
        return messages;
    }

    public void setMessages(PegasusMessages messages) {
        this.messages = messages;
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
    }
}

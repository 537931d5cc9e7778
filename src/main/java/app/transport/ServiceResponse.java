/*
 * Holds the decoded payload of a service call together with the messages returned with it. Both
 * start null and are filled through the setters.
 */
package app.transport;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusMessages;

public class ServiceResponse<T> {

    private PegasusMessages messages;

    private T data;

    public T getData() {
        return data;
    }

    public PegasusMessages getMessages() {
        return messages;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMessages(PegasusMessages messages) {
        this.messages = messages;
    }

    @Override
    public String toString() {
        return "ServiceResponse{" +
                "messages=" + messages +
                ", data=" + data +
                '}';
    }
}

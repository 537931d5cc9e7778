/*
 * Abstract Task typed on GetCustomerMessagesReply that keeps a GetCustomerMessagesRequest for
 * subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesReply;
import pegasus.function.customermessaging.facade.bean.GetCustomerMessagesRequest;

public abstract class GetCustomerMessagesCallback implements Task<GetCustomerMessagesReply> {

    /**
     * Null until setRequest runs; the setter stores the reference as given.
     */
    protected GetCustomerMessagesRequest request;

    public void setRequest(GetCustomerMessagesRequest request) {
        this.request = request;
    }
}

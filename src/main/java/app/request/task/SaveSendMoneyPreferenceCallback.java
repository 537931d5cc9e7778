/*
 * Abstract Task typed on SaveSendMoneyPreferenceReply that holds a SaveSendMoneyPreferenceRequest
 * for subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.function.sendmoney.facade.bean.SaveSendMoneyPreferenceReply;
import pegasus.functionfoundation.sendmoney.bean.SaveSendMoneyPreferenceRequest;

public abstract class SaveSendMoneyPreferenceCallback implements Task<SaveSendMoneyPreferenceReply> {

    /**
     * Null until setRequest runs; the setter stores the reference as given.
     */
    protected SaveSendMoneyPreferenceRequest request;

    public void setRequest(SaveSendMoneyPreferenceRequest request) {
        this.request = request;
    }

}

/*
 * Abstract Task typed on GetBankByBicCodeReply that holds the GetBankByBicCodeRequest for
 * subclasses.
 */
package app.request.task;

import app.task.Task;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeReply;
import pegasus.functionfoundation.sendmoney.bean.GetBankByBicCodeRequest;

public abstract class GetBankByBicCodeCallback implements Task<GetBankByBicCodeReply> {

    /**
     * Null until setRequest runs; the setter stores the reference as given.
     */
    protected GetBankByBicCodeRequest request;

    public void setRequest(GetBankByBicCodeRequest request) {
        this.request = request;
    }
}

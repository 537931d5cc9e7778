/*
 * Abstract Task typed on BankSearchReply that keeps a BankSearchRequest for subclasses to read.
 */
package app.request.task;

import app.task.Task;
import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;
import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;

public abstract class BankSearchCallback implements Task<BankSearchReply> {

    /**
     * Stays null until setRequest runs.
     */
    protected BankSearchRequest request;

    public void setRequest(BankSearchRequest request) {
        this.request = request;
    }

}

/*
 * Abstract task that yields a BankSearchReply from a BankSearchRequest supplied through the
 * setter, which subclasses read through the protected field.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.component.bankmanagement.banklist.bean.BankSearchReply;
import pegasus.functionfoundation.sendmoney.bean.BankSearchRequest;

public abstract class BankSearchTask implements Task<BankSearchReply>
{
    protected BankSearchRequest bankSearchRequest;

    public void setBankSearchRequest(BankSearchRequest bankSearchRequest)
    {
        this.bankSearchRequest = bankSearchRequest;
    }
}

package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.cardoverviewext.changepaymentterms.bean.ChangePaymentTermsRequest;

/**
 * Abstract task whose result is a ServiceResponse around a DoOperationsReply;
 * ChangePaymentTermsCreateTask extends it and sends the request stored here.
 */
public abstract class ChangePaymentTermsTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setChangePaymentTermsRequest is called; subclasses reach it through the getter.
     */
    private ChangePaymentTermsRequest changePaymentTermsRequest;

    public ChangePaymentTermsRequest getChangePaymentTermsRequest()
    {
        return changePaymentTermsRequest;
    }

    public void setChangePaymentTermsRequest(ChangePaymentTermsRequest changePaymentTermsRequest)
    {
        this.changePaymentTermsRequest = changePaymentTermsRequest;
    }
}

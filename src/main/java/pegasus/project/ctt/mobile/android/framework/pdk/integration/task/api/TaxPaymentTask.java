/*
 * Abstract tax payment task whose result is a ServiceResponse around a DoOperationsReply, built
 * from the TaxPaymentRequest given through the setter.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.multibancopayment.bean.TaxPaymentRequest;

public abstract class TaxPaymentTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setTaxPaymentRequest is called.
     */
    private TaxPaymentRequest taxPaymentRequest;

    public TaxPaymentRequest getTaxPaymentRequest()
    {
        return taxPaymentRequest;
    }

    public void setTaxPaymentRequest(TaxPaymentRequest taxPaymentRequest)
    {
        this.taxPaymentRequest = taxPaymentRequest;
    }
}

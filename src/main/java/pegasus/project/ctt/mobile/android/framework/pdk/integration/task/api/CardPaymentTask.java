/*
 * Abstract card payment task whose result is a ServiceResponse wrapping a DoOperationsReply; the
 * CardPaymentRequest is passed in through the setter.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import app.transport.ServiceResponse;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.module.cardpayment.bean.CardPaymentRequest;

public abstract class CardPaymentTask implements Task<ServiceResponse<DoOperationsReply>>
{
    /**
     * Null until setCardPaymentRequest is called; subclasses read it through the getter.
     */
    private CardPaymentRequest cardPaymentRequest;

    public CardPaymentRequest getCardPaymentRequest()
    {
        return cardPaymentRequest;
    }

    public void setCardPaymentRequest(CardPaymentRequest cardPaymentRequest)
    {
        this.cardPaymentRequest = cardPaymentRequest;
    }
}

/*
 * Wraps a PaymentResponse inside a store-and-forward transaction reply.
 */
package pegasus.module.cttsendmoney.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.storeandforward.bean.TransactionReply;

public class MultibancoPaymentReply extends TransactionReply
{
    private static final long serialVersionUID = 1L;
    /**
     * Marked required for Jackson. The getter still returns null when nothing has been set or
     * deserialized.
     */
    @JsonProperty(required = true)
    private PaymentResponse paymentResponse;


    public PaymentResponse getPaymentResponse()
    {
	return this.paymentResponse;
    }


    public void setPaymentResponse(PaymentResponse paymentResponse)
    {
	this.paymentResponse = paymentResponse;
    }

}

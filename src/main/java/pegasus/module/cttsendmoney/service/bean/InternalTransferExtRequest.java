package pegasus.module.cttsendmoney.service.bean;

import pegasus.component.payment.bean.InternalTransferRequest;

/**
 * Extended internal transfer request with reason of payment
 */
public class InternalTransferExtRequest extends InternalTransferRequest
{
    private static final long serialVersionUID = 1L;

    /**
     * reason of payment
     */
    private String reasonOfPayment;


    /**
     * 
     * @return reason of payment
     */

    public String getReasonOfPayment()
    {
	return this.reasonOfPayment;
    }


    /**
     * Stored as given. Null or empty reasons are not rejected here.
     */
    public void setReasonOfPayment(String reasonOfPayment)
    {
	this.reasonOfPayment = reasonOfPayment;
    }

}

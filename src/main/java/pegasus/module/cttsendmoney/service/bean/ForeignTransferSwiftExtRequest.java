/*
 * Extends the SWIFT foreign transfer request with a reason of payment and a target country. These
 * are the same two fields the SEPA variant adds, but without its beneficiary email fields.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.function.sendmoney.bean.ForeigntransferSwiftRequest;

public class ForeignTransferSwiftExtRequest extends ForeigntransferSwiftRequest
{
    private static final long serialVersionUID = 1L;
    /**
     * Both fields start as null and are stored by their setters without validation.
     */
    private String reasonOfPayment;
    private String targetCountry;


    /**
     * Returns {@link #reasonOfPayment}
     */

    public String getReasonOfPayment()
    {
	return this.reasonOfPayment;
    }


    /**
     * Returns {@link #targetCountry}
     */

    public String getTargetCountry()
    {
	return this.targetCountry;
    }


    /**
     * Sets {@link #reasonOfPayment}
     */

    public void setReasonOfPayment(String reasonOfPayment)
    {
	this.reasonOfPayment = reasonOfPayment;
    }


    /**
     * Sets {@link #targetCountry}
     */

    public void setTargetCountry(String targetCountry)
    {
	this.targetCountry = targetCountry;
    }


}

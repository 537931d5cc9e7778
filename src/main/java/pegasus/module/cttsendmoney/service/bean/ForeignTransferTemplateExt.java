/*
 * Extends the foreign transfer template with one optional reason-of-payment field. Unlike the bank
 * transfer template, it adds no required recipient address.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.component.payment.template.bean.ForeignTransferTemplate;

public class ForeignTransferTemplateExt extends ForeignTransferTemplate
{
    private static final long serialVersionUID = 1L;

    /**
     * reason of payment
     */
    private String reasonOfPayment;


    /**
     * 
     * @return {@link #reasonOfPayment}
     */

    public String getReasonOfPayment()
    {
	return this.reasonOfPayment;
    }


    /**
     * Stores the value as given, null included.
     */
    public void setReasonOfPayment(String reasonOfPayment)
    {
	this.reasonOfPayment = reasonOfPayment;
    }

}

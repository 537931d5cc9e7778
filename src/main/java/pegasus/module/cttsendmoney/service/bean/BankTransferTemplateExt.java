/*
 * Extends the bank transfer template with a reason of payment and a recipient address. Only the
 * recipient address carries a Jackson required marker; the reason of payment is optional.
 */
package pegasus.module.cttsendmoney.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.component.payment.template.bean.BankTransferTemplate;

public class BankTransferTemplateExt extends BankTransferTemplate
{
    private static final long serialVersionUID = 1L;

    /**
     * reason of payment
     */
    private String reasonOfPayment;

    /**
     * recipientAddress (mandatory)
     */
    @JsonProperty(required = true)
    private String recipientAddress;


    /**
     * 
     * @return {@link #reasonOfPayment}
     */

    public String getReasonOfPayment()
    {
	return this.reasonOfPayment;
    }


    /**
     * 
     * @return {@link #recipientAddress}
     */

    public String getRecipientAddress()
    {
	return this.recipientAddress;
    }


    public void setReasonOfPayment(String reasonOfPayment)
    {
	this.reasonOfPayment = reasonOfPayment;
    }


    public void setRecipientAddress(String recipientAddress)
    {
	// Accepts null even though the property is marked required. That marker is metadata for JSON
	// binding, not a check performed by this setter.
	this.recipientAddress = recipientAddress;
    }

}

/*
 * Extends the SEPA foreign transfer request with four optional String fields: a reason of payment,
 * a target country, and an email address and message for notifying the beneficiary. Each field has
 * a plain getter and setter with no validation, so values, null included, pass through unchanged.
 * None of these fields carries a Jackson required marker, unlike recipientAddress in the bank
 * transfer template.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.function.sendmoney.bean.ForeigntransferSepaRequest;

public class ForeignTransferSepaExtRequest extends ForeigntransferSepaRequest
{
    private static final long serialVersionUID = 1L;
    /**
     * All four fields start as null and keep that value until their setters are called.
     */
    private String reasonOfPayment;
    private String sendBeneficiaryEmailAddress;
    private String sendBeneficiaryEmailMessage;
    /**
     * Held as free text. No country-code format or length is enforced by this bean.
     */
    private String targetCountry;


    /**
     * Returns {@link #reasonOfPayment}
     */

    public String getReasonOfPayment()
    {
	return this.reasonOfPayment;
    }


    /**
     * Returns {@link #sendBeneficiaryEmailAddress}
     */

    public String getSendBeneficiaryEmailAddress()
    {
	return this.sendBeneficiaryEmailAddress;
    }


    /**
     * Returns {@link #sendBeneficiaryEmailMessage}
     */

    public String getSendBeneficiaryEmailMessage()
    {
	return this.sendBeneficiaryEmailMessage;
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
     * Sets {@link #sendBeneficiaryEmailAddress}
     */

    public void setSendBeneficiaryEmailAddress(String sendBeneficiaryEmailAddress)
    {
	this.sendBeneficiaryEmailAddress = sendBeneficiaryEmailAddress;
    }


    /**
     * Sets {@link #sendBeneficiaryEmailMessage}
     */

    public void setSendBeneficiaryEmailMessage(String sendBeneficiaryEmailMessage)
    {
	this.sendBeneficiaryEmailMessage = sendBeneficiaryEmailMessage;
    }


    /**
     * Sets {@link #targetCountry}
     */

    public void setTargetCountry(String targetCountry)
    {
	this.targetCountry = targetCountry;
    }

}

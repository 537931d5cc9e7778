/*
 * Extends the bank transfer request with three optional text fields: a reason of payment, and an
 * email address and message for notifying the beneficiary. Each is a plain String held exactly as
 * given, so null or empty input is stored unchanged. Getters return whatever the setters last
 * stored.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.component.payment.bean.BankTransferRequest;

public class BankTransferExtRequest extends BankTransferRequest
{
    /**
     * None of the three added fields is marked required for JSON binding. Each stays null until
     * its setter runs.
     */
    private static final long serialVersionUID = 1L;
    /**
     * reason of payment
     */
    private String reasonOfPayment;
    /**
     * email address you would like to send to
     */
    private String sendBeneficiaryEmailAddress;
    /**
     * email message
     */
    private String sendBeneficiaryEmailMessage;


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
     * @return {@link #sendBeneficiaryEmailAddress}
     */

    public String getSendBeneficiaryEmailAddress()
    {
	return this.sendBeneficiaryEmailAddress;
    }


    /**
     * 
     * @return {@link #sendBeneficiaryEmailMessage}
     */

    public String getSendBeneficiaryEmailMessage()
    {
	return this.sendBeneficiaryEmailMessage;
    }


    /**
     * Stores the value as given, without trimming or validation.
     */
    public void setReasonOfPayment(String reasonOfPayment)
    {
	this.reasonOfPayment = reasonOfPayment;
    }


    /**
     * No email format check happens here, so any string, null included, is accepted.
     */
    public void setSendBeneficiaryEmailAddress(String sendBeneficiaryEmailAddress)
    {
	this.sendBeneficiaryEmailAddress = sendBeneficiaryEmailAddress;
    }


    public void setSendBeneficiaryEmailMessage(String sendBeneficiaryEmailMessage)
    {
	this.sendBeneficiaryEmailMessage = sendBeneficiaryEmailMessage;
    }

}

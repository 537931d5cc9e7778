/*
 * Holds the payment details that MultibancoPaymentReply carries. These are an invoice number and
 * its prefix, a reference, a site short code, and two Integer log-central values. All six fields
 * are independent nullable properties, read and written through matching accessors. None of them
 * is validated or derived from another.
 */
package pegasus.module.cttsendmoney.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PaymentResponse extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
    private String invoiceNumber;
    /**
     * Kept apart from invoiceNumber, and this class never joins the two. A caller that needs the
     * full number must combine them itself.
     */
    private String invoiceNumberPrefix;
    /**
     * Integer rather than int, so an absent value stays null instead of defaulting to zero.
     * Callers that unbox this field or the next one must check for null first.
     */
    private Integer logCentralPeriodIdentifier;
    private Integer logCentralRecordNumber;
    private String reference;
    private String siteShortCode;


    /**
     * 
     * @return {@link #invoiceNumber}
     */

    public String getInvoiceNumber()
    {
	return this.invoiceNumber;
    }


    /**
     * 
     * @return {@link #invoiceNumberPrefix}
     */

    public String getInvoiceNumberPrefix()
    {
	return this.invoiceNumberPrefix;
    }


    /**
     * 
     * @return {@link #logCentralPeriodIdentifier}
     */

    public Integer getLogCentralPeriodIdentifier()
    {
	return this.logCentralPeriodIdentifier;
    }


    /**
     * 
     * @return {@link #logCentralRecordNumber}
     */

    public Integer getLogCentralRecordNumber()
    {
	return this.logCentralRecordNumber;
    }


    /**
     * 
     * @return {@link #reference}
     */

    public String getReference()
    {
	return this.reference;
    }


    /**
     * 
     * @return {@link #siteShortCode}
     */

    public String getSiteShortCode()
    {
	return this.siteShortCode;
    }


    public void setInvoiceNumber(String invoiceNumber)
    {
	this.invoiceNumber = invoiceNumber;
    }


    public void setInvoiceNumberPrefix(String invoiceNumberPrefix)
    {
	this.invoiceNumberPrefix = invoiceNumberPrefix;
    }


    /**
     * Accepts null, which getLogCentralPeriodIdentifier then returns unchanged.
     */
    public void setLogCentralPeriodIdentifier(Integer logCentralPeriodIdentifier)
    {
	this.logCentralPeriodIdentifier = logCentralPeriodIdentifier;
    }


    public void setLogCentralRecordNumber(Integer logCentralRecordNumber)
    {
	this.logCentralRecordNumber = logCentralRecordNumber;
    }


    /**
     * Stored as a String, so the text is kept exactly as set.
     */
    public void setReference(String reference)
    {
	this.reference = reference;
    }


    public void setSiteShortCode(String siteShortCode)
    {
	this.siteShortCode = siteShortCode;
    }

}

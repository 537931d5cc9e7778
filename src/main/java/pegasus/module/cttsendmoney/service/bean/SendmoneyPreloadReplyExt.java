/*
 * Extends the send money preload reply with a masked address, a maximum future date and a
 * reason-of-payment limit. Only the limit is marked required for JSON binding.
 */
package pegasus.module.cttsendmoney.service.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

import pegasus.function.sendmoney.facade.bean.SendmoneyPreloadReply;

/**
 * DTO representing the service reply for the send money preload
 */

public class SendmoneyPreloadReplyExt extends SendmoneyPreloadReply
{
    private static final long serialVersionUID = 1L;
    private String maskedAddress;
    /**
     * Holds an Integer, not a date, and the bean records no unit for it. Null means no value was
     * supplied.
     */
    private Integer maxFutureDate;
    /**
     * BigDecimal keeps the limit's decimal amount exact, free of binary floating-point rounding.
     */
    @JsonProperty(required = true)
    private BigDecimal reasonOfPaymentLimit;


    public String getMaskedAddress()
    {
	return maskedAddress;
    }


    public Integer getMaxFutureDate()
    {
	return maxFutureDate;
    }


    public BigDecimal getReasonOfPaymentLimit()
    {
	return reasonOfPaymentLimit;
    }


    public void setMaskedAddress(String maskedAddress)
    {
	this.maskedAddress = maskedAddress;
    }


    public void setMaxFutureDate(Integer maxFutureDate)
    {
	this.maxFutureDate = maxFutureDate;
    }


    public void setReasonOfPaymentLimit(BigDecimal reasonOfPaymentLimit)
    {
	this.reasonOfPaymentLimit = reasonOfPaymentLimit;
    }

}

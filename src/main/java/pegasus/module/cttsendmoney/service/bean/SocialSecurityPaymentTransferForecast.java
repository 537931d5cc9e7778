/*
 * Extends a transfer forecast with three amounts: a base amount, an interest amount and a total
 * amount. Each one is written out through AmountSerializer. The bean stores all three separately
 * and never computes the total from the other two.
 */
package pegasus.module.cttsendmoney.service.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransferForecast;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class SocialSecurityPaymentTransferForecast extends TransferForecast
{
    private static final long serialVersionUID = 1L;
    /**
     * AmountSerializer applies only when serializing. Reading these fields back from JSON uses
     * Jackson's default BigDecimal handling.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestAmount;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal totalAmount;


    /**
     * 
     * @return {@link #amount}
     */

    public BigDecimal getAmount()
    {
	return this.amount;
    }


    /**
     * 
     * @return {@link #interestAmount}
     */

    public BigDecimal getInterestAmount()
    {
	return this.interestAmount;
    }


    /**
     * 
     * @return {@link #totalAmount}
     */

    public BigDecimal getTotalAmount()
    {
	return this.totalAmount;
    }


    public void setAmount(BigDecimal amount)
    {
	this.amount = amount;
    }


    public void setInterestAmount(BigDecimal interestAmount)
    {
	this.interestAmount = interestAmount;
    }


    /**
     * Stored as given; nothing checks it against amount plus interestAmount.
     */
    public void setTotalAmount(BigDecimal totalAmount)
    {
	this.totalAmount = totalAmount;
    }

}

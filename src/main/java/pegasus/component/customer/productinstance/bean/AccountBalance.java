/*
 * Carries the amounts of one account's balance on top of the timestamp, product id and value date
 * kept by Balance. Each amount is a BigDecimal written out through AmountSerializer.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Balance of an account.
 */
public class AccountBalance
    extends
    Balance
{

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal availableBalance;

    /**
     * AmountSerializer applies only when writing. With no deserializer annotation, reading these
     * amounts uses Jackson's default BigDecimal parsing, so a missing amount is null, not zero.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal blockedAmount;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal bookedBalance;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal creditLimit;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentBalance;

    @NonNull
    public BigDecimal getAvailableBalance()
    {
        return availableBalance;
    }

    @Nullable
    public BigDecimal getBlockedAmount()
    {
        return blockedAmount;
    }

    @Nullable
    public BigDecimal getBookedBalance()
    {
        return bookedBalance;
    }

    @Nullable
    public BigDecimal getCreditLimit()
    {
        return creditLimit;
    }

    @Nullable
    public BigDecimal getCurrentBalance()
    {
        return currentBalance;
    }

    public void setAvailableBalance(@NonNull
    BigDecimal availableBalance)
    {
        this.availableBalance = availableBalance;
    }

    public void setBlockedAmount(@Nullable
    BigDecimal blockedAmount)
    {
        this.blockedAmount = blockedAmount;
    }

    public void setBookedBalance(@Nullable
    BigDecimal bookedBalance)
    {
        this.bookedBalance = bookedBalance;
    }

    public void setCreditLimit(@Nullable
    BigDecimal creditLimit)
    {
        this.creditLimit = creditLimit;
    }

    public void setCurrentBalance(@Nullable
    BigDecimal currentBalance)
    {
        this.currentBalance = currentBalance;
    }
}

/*
 * Holds a card's balance and blocked amount on top of the common Balance fields. Both amounts are
 * required and @NonNull here, whereas AccountBalance keeps blockedAmount optional.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Balance of a card.
 */
public class CardBalance
    extends
    Balance
{

    private static final long serialVersionUID = 1L;

    /**
     * Written through AmountSerializer and read with Jackson's default BigDecimal parsing. The
     * getters return null until a setter or Jackson fills the field.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal blockedAmount;

    @NonNull
    public BigDecimal getBalance()
    {
        return balance;
    }

    @NonNull
    public BigDecimal getBlockedAmount()
    {
        return blockedAmount;
    }

    public void setBalance(@NonNull
    BigDecimal balance)
    {
        this.balance = balance;
    }

    public void setBlockedAmount(@NonNull
    BigDecimal blockedAmount)
    {
        this.blockedAmount = blockedAmount;
    }

}

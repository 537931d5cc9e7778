package pegasus.component.customercontract.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customercontract.bean.Authority;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a transaction
 */
public class Transaction implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * The transaction authority
     */

    @JsonProperty( required = true )
    @JsonTypeInfo( defaultImpl = Authority.class , include = JsonTypeInfo.As.PROPERTY , property = "@xsi:type" , use = JsonTypeInfo.Id.CLASS )

    private Authority authority;

    /**
     * The protected object id
     */

    @JsonProperty( required = true )

    private String protectedObjectId;

    /**
     * Amount to protect
     */
    @JsonSerialize( using = AmountSerializer.class )
    private BigDecimal amount;

    /**
     * Currency of the amount to protect
     */

    private String amountCcy;

    /**
     * Returns the authority
     */
    @NonNull
    public Authority getAuthority()
    {
        // Required in JSON, but a bean built in code returns null here until setAuthority runs,
        // and the returned Authority's own fields may both be null.
        return authority;
    }

    /**
     * Returns the protected object id
     */
    @NonNull
    public String getProtectedObjectId()
    {
        // Null until set, despite the NonNull annotation.
        return protectedObjectId;
    }

    /**
     * Returns the Amount
     */
    @Nullable
    public BigDecimal getAmount()
    {
        // Null when no amount was given. Output goes through AmountSerializer, so the amount's
        // written form is set there, not by BigDecimal.
        return amount;
    }

    /**
     * Returns the Currency
     */
    @Nullable
    public String getAmountCcy()
    {
        // Set independently of amount; nothing here requires a currency when an amount exists, or
        // the reverse.
        return amountCcy;
    }

    /**
     * Sets the authority
     */
    public void setAuthority( @NonNull Authority authority )
    {
        this.authority = authority;
    }

    /**
     * Sets the protected object id
     */
    public void setProtectedObjectId( @NonNull String protectedObjectId )
    {
        this.protectedObjectId = protectedObjectId;
    }

    /**
     * Sets the amount
     */
    public void setAmount( @Nullable BigDecimal amount )
    {
        this.amount = amount;
    }

    /**
     * Sets the currency
     */
    public void setAmountCcy( @Nullable String amountCcy )
    {
        this.amountCcy = amountCcy;
    }
}

/*
 * Records one balance reading for an account: the account number, the date it applies to and the
 * balance amount. The account number is flagged required to Jackson and carries an "@xsi:type"
 * class name. The date goes through the plain date serializer and deserializer pair. The balance
 * goes through AmountSerializer on write only and uses standard BigDecimal reading.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class SavingGoalBalanceHistory implements ServiceType
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY)
    private ProductInstanceId accountNumber;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date actualDate;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balance;

    /**
     * NonNull is advisory only. The field is null until setAccountNumber or deserialization sets
     * it.
     */
    @NonNull
    public ProductInstanceId getAccountNumber()
    {
        return accountNumber;
    }

    /**
     * Returns the stored Date by reference, not a copy.
     */
    @Nullable
    public Date getActualDate()
    {
        return actualDate;
    }

    @Nullable
    public BigDecimal getBalance()
    {
        return balance;
    }

    public void setAccountNumber(@NonNull ProductInstanceId accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public void setActualDate(@Nullable Date actualDate)
    {
        this.actualDate = actualDate;
    }

    /**
     * No currency is held alongside the amount, so the bean does not say which currency the
     * balance is in.
     */
    public void setBalance(@Nullable BigDecimal balance)
    {
        this.balance = balance;
    }
}

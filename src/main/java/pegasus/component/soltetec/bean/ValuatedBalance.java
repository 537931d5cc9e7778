/*
 * Pairs a balance amount with the date it applies to; both are optional and are mapped by Jackson.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ValuatedBalance
        implements
            ServiceType
{
    


    private static final long serialVersionUID = 1;

    /**
     * The framework's DateSerializer and DateDeserializer handle this field when it is written and
     * when it is read.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)

    private Date actualDate;

    /**
     * Only writing goes through AmountSerializer; no custom deserializer is annotated, so reading
     * uses Jackson's default BigDecimal handling.
     */
    @JsonSerialize(using = AmountSerializer.class)

    private BigDecimal balance;

    /**
     * Returns the value of the 'actualDate' property.
     *
     * @return value of actualDate
     */
    @Nullable
    public Date getActualDate(){
        return this.actualDate;
    }

    /**
     * Returns the value of the 'balance' property.
     *
     * @return value of balance
     */
    @Nullable
    public BigDecimal getBalance(){
        return this.balance;
    }


    /**
     * Stores the given Date reference as it is, so a caller that later changes that Date also
     * changes the value held here.
     */
    public void setActualDate(@Nullable final Date actualDate) {
        this.actualDate = actualDate;
    }


    public void setBalance(@Nullable final BigDecimal balance) {
        this.balance = balance;
    }


}

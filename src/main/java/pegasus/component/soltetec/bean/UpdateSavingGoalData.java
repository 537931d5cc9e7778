package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class UpdateSavingGoalData
        implements
            ServiceType
{

    private static final long serialVersionUID = 1;

    @JsonSerialize(using = AmountSerializer.class)

    private BigDecimal balance;

    @JsonSerialize(using = AmountSerializer.class)

    private BigDecimal capitalAmount;

    private Integer goalId;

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
     * Returns the value of the 'capitalAmount' property.
     *
     * @return value of capitalAmount
     */
    @Nullable
    public BigDecimal getCapitalAmount(){
        return this.capitalAmount;
    }

    /**
     * Returns the value of the 'goalId' property.
     *
     * @return value of goalId
     */
    @Nullable
    public Integer getGoalId(){
        return this.goalId;
    }


    public void setBalance(@Nullable final BigDecimal balance) {
        this.balance = balance;
    }


    public void setCapitalAmount(@Nullable final BigDecimal capitalAmount) {
        this.capitalAmount = capitalAmount;
    }


    public void setGoalId(@Nullable final Integer goalId) {
        this.goalId = goalId;
    }


}

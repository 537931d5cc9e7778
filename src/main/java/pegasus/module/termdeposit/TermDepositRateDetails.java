/*
 * Describes one row of a term deposit rate table: a rate id, an interest rate, optional minimum
 * and maximum amounts, a minimum and maximum tenor, and a variable flag. Amounts and the rate go
 * through AmountSerializer when written to JSON.
 */
package pegasus.module.termdeposit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Defines table component for Term Deposit product list
 *
 */
public class TermDepositRateDetails implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * A primitive long, so it reads 0 when never set.
     */
    @JsonProperty(required = true)
    private long rateId;
    /**
     * Required and non-null by contract, though the setter does not check for null.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestRate;
    /**
     * Nullable, unlike interestRate; both bounds may be absent, and getMinAmount and getMaxAmount
     * return null then.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal minAmount;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maxAmount;
    /**
     * Primitive ints default to 0; nothing here checks that minTenor is no greater than maxTenor.
     */
    @JsonProperty(required = true)
    private int minTenor;
    @JsonProperty(required = true)
    private int maxTenor;
    /**
     * False unless setVariable(true) is called or the JSON sets it.
     */
    @JsonProperty(required = true)
    private boolean variable;

    @NonNull
    public BigDecimal getInterestRate() {
        return interestRate;
    }

    @Nullable
    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public int getMaxTenor() {
        return maxTenor;
    }

    @Nullable
    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public int getMinTenor() {
        return minTenor;
    }

    public long getRateId() {
        return rateId;
    }

    public boolean isVariable() {
        return variable;
    }

    public void setInterestRate(@NonNull BigDecimal mInterestRate) {
        this.interestRate = mInterestRate;
    }

    public void setMaxAmount(@Nullable BigDecimal mMaxAmount) {
        this.maxAmount = mMaxAmount;
    }

    public void setMaxTenor(int mMaxTenor) {
        this.maxTenor = mMaxTenor;
    }

    public void setMinAmount(@Nullable BigDecimal mMinAmount) {
        this.minAmount = mMinAmount;
    }

    public void setMinTenor(int mMinTenor) {
        this.minTenor = mMinTenor;
    }

    public void setRateId(long mRateId) {
        this.rateId = mRateId;
    }

    public void setVariable(boolean mVariable) {
        this.variable = mVariable;
    }
}

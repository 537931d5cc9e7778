/*
 * Adds term-deposit figures to the Balance bean: a required current balance and three optional
 * maturity-related amounts. All four are BigDecimal values written through AmountSerializer and
 * read with the mapper's default BigDecimal handling.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class TermDepositBalance extends Balance {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentBalance;

    /**
     * This field and interestAtMaturity are independent fields with no link in the code. Either
     * may be null.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestAmountAtMaturity;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestAtMaturity;

    /**
     * Optional. It is null when the payload leaves it out.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maturityAmount;

    public TermDepositBalance() {
    }

    @NonNull
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(@NonNull BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    @Nullable
    public BigDecimal getInterestAmountAtMaturity() {
        return interestAmountAtMaturity;
    }

    public void setInterestAmountAtMaturity(@Nullable BigDecimal interestAmountAtMaturity) {
        this.interestAmountAtMaturity = interestAmountAtMaturity;
    }

    @Nullable
    public BigDecimal getInterestAtMaturity() {
        return interestAtMaturity;
    }

    public void setInterestAtMaturity(@Nullable BigDecimal interestAtMaturity) {
        this.interestAtMaturity = interestAtMaturity;
    }

    @Nullable
    public BigDecimal getMaturityAmount() {
        return maturityAmount;
    }

    public void setMaturityAmount(@Nullable BigDecimal maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
}

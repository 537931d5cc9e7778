/*
 * Adds an interest rate, a withholding-tax rate and the tANB and tANL rates, all as BigDecimal
 * fields, to the inherited term deposit balance, and writes each one to JSON through
 * AmountSerializer.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.TermDepositBalance;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class TermDepositBalanceExt extends TermDepositBalance implements HasRatesWithTanlTanb {

    private static final long serialVersionUID = 1L;

    /**
     * The rates use the same AmountSerializer as money amounts, so their JSON form follows that
     * serializer rather than BigDecimal's default output.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestRate;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal tANB;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal tANL;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal withholdingTaxRate;

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    /**
     * Jackson's default naming would turn getTANB into the property "tanb". This annotation on the
     * getter and the setter keeps the JSON key as "tANB", so reading and writing use the same key.
     */
    @JsonProperty("tANB")
    public BigDecimal getTANB() {
        return tANB;
    }

    @JsonProperty("tANL")
    public BigDecimal getTANL() {
        return tANL;
    }

    public BigDecimal getWithholdingTaxRate() {
        return withholdingTaxRate;
    }

    public void setInterestRate(final BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    @JsonProperty("tANB")
    public void setTANB(final BigDecimal tANB) {
        this.tANB = tANB;
    }

    @JsonProperty("tANL")
    public void setTANL(final BigDecimal tANL) {
        this.tANL = tANL;
    }

    public void setWithholdingTaxRate(final BigDecimal withholdingTaxRate) {
        this.withholdingTaxRate = withholdingTaxRate;
    }

}

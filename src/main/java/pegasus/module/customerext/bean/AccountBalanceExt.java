/*
 * Carries an account balance extended with an authorized balance, an interest rate, a withholding
 * tax rate and two rate values named tANB and tANL, all held as BigDecimal on top of the inherited
 * AccountBalance fields. The HasRatesWithTanlTanb marker lets other code recognise it as carrying
 * these rates. Every decimal field is written to JSON through AmountSerializer, and that
 * annotation affects writing only.
 */
package pegasus.module.customerext.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.AccountBalance;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class AccountBalanceExt extends AccountBalance implements HasRatesWithTanlTanb
{
    private static final long serialVersionUID = 1L;
    
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal authorizedBalance;
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal interestRate;
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal tANB;
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal tANL;
    @JsonSerialize (using = AmountSerializer.class)
    private BigDecimal withholdingTaxRate;
    
    public BigDecimal getAuthorizedBalance()
    {
        return authorizedBalance;
    }
    
    public BigDecimal getInterestRate()
    {
        return interestRate;
    }
    
    /**
     * Jackson would derive the key "tanb" from getTANB, because it lowercases the leading
     * capitals; naming it explicitly keeps the getter, setter and field on the one key "tANB".
     */
    @JsonProperty (value = "tANB")
    public BigDecimal getTANB()
    {
        return tANB;
    }
    
    /**
     * The same pinning as for tANB, so the key stays "tANL" rather than "tanl".
     */
    @JsonProperty (value = "tANL")
    public BigDecimal getTANL()
    {
        return tANL;
    }
    
    public BigDecimal getWithholdingTaxRate()
    {
        return withholdingTaxRate;
    }
    
    public void setAuthorizedBalance(BigDecimal authorizedBalance)
    {
        this.authorizedBalance = authorizedBalance;
    }
    
    public void setInterestRate(BigDecimal interestRate)
    {
        this.interestRate = interestRate;
    }
    
    @JsonProperty (value = "tANB")
    public void setTANB(BigDecimal tANB)
    {
        this.tANB = tANB;
    }
    
    @JsonProperty (value = "tANL")
    public void setTANL(BigDecimal tANL)
    {
        this.tANL = tANL;
    }
    
    public void setWithholdingTaxRate(BigDecimal withholdingTaxRate)
    {
        this.withholdingTaxRate = withholdingTaxRate;
    }
    
}

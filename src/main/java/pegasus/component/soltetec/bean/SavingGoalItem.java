package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class SavingGoalItem
        extends SavingGoal
{

    private static final long serialVersionUID = 1;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balanceInCustomCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balanceInSGAccountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal balanceInSGCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal capitalAmountInSGAccountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal capitalAmountInSGCurrency;

    @JsonTypeInfo(defaultImpl=CurrencyCode.class, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", use=JsonTypeInfo.Id.CLASS)
    private CurrencyCode customCurrency;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date estimatedDate;

    private Boolean exchangeRateError;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlySaveInSGAccountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlySaveInSGCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlyStatusInSGAccountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal monthlyStatusInSGCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal percentage;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal targetAmountInSGAccountCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal targetAmountInSGCurrency;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal timePercentage;

    /**
     * Returns the value of the 'balanceInCustomCurrency' property.
     *
     * @return value of balanceInCustomCurrency
     */
    @Nullable
    public BigDecimal getBalanceInCustomCurrency(){
        return this.balanceInCustomCurrency;
    }

    /**
     * Returns the value of the 'balanceInSGAccountCurrency' property.
     *
     * @return value of balanceInSGAccountCurrency
     */
    @Nullable
    public BigDecimal getBalanceInSGAccountCurrency(){
        return this.balanceInSGAccountCurrency;
    }

    /**
     * Returns the value of the 'balanceInSGCurrency' property.
     *
     * @return value of balanceInSGCurrency
     */
    @Nullable
    public BigDecimal getBalanceInSGCurrency(){
        return this.balanceInSGCurrency;
    }

    /**
     * Returns the value of the 'capitalAmountInSGAccountCurrency' property.
     *
     * @return value of capitalAmountInSGAccountCurrency
     */
    @Nullable
    public BigDecimal getCapitalAmountInSGAccountCurrency(){
        return this.capitalAmountInSGAccountCurrency;
    }

    /**
     * Returns the value of the 'capitalAmountInSGCurrency' property.
     *
     * @return value of capitalAmountInSGCurrency
     */
    @Nullable
    public BigDecimal getCapitalAmountInSGCurrency(){
        return this.capitalAmountInSGCurrency;
    }

    /**
     * Returns the value of the 'customCurrency' property.
     *
     * @return value of customCurrency
     */
    @Nullable
    public CurrencyCode getCustomCurrency(){
        return this.customCurrency;
    }

    /**
     * Returns the value of the 'estimatedDate' property.
     *
     * @return value of estimatedDate
     */
    @Nullable
    public Date getEstimatedDate(){
        return this.estimatedDate;
    }

    /**
     * Returns the value of the 'exchangeRateError' property.
     *
     * @return value of exchangeRateError
     */
    public Boolean isExchangeRateError(){
        return this.exchangeRateError;
    }

    /**
     * Returns the value of the 'monthlySaveInSGAccountCurrency' property.
     *
     * @return value of monthlySaveInSGAccountCurrency
     */
    @Nullable
    public BigDecimal getMonthlySaveInSGAccountCurrency(){
        return this.monthlySaveInSGAccountCurrency;
    }

    /**
     * Returns the value of the 'monthlySaveInSGCurrency' property.
     *
     * @return value of monthlySaveInSGCurrency
     */
    @Nullable
    public BigDecimal getMonthlySaveInSGCurrency(){
        return this.monthlySaveInSGCurrency;
    }

    /**
     * Returns the value of the 'monthlyStatusInSGAccountCurrency' property.
     *
     * @return value of monthlyStatusInSGAccountCurrency
     */
    @Nullable
    public BigDecimal getMonthlyStatusInSGAccountCurrency(){
        return this.monthlyStatusInSGAccountCurrency;
    }

    /**
     * Returns the value of the 'monthlyStatusInSGCurrency' property.
     *
     * @return value of monthlyStatusInSGCurrency
     */
    @Nullable
    public BigDecimal getMonthlyStatusInSGCurrency(){
        return this.monthlyStatusInSGCurrency;
    }

    /**
     * Returns the value of the 'percentage' property.
     *
     * @return value of percentage
     */
    @Nullable
    public BigDecimal getPercentage(){
        return this.percentage;
    }

    /**
     * Returns the value of the 'targetAmountInSGAccountCurrency' property.
     *
     * @return value of targetAmountInSGAccountCurrency
     */
    @Nullable
    public BigDecimal getTargetAmountInSGAccountCurrency(){
        return this.targetAmountInSGAccountCurrency;
    }

    /**
     * Returns the value of the 'targetAmountInSGCurrency' property.
     *
     * @return value of targetAmountInSGCurrency
     */
    @Nullable
    public BigDecimal getTargetAmountInSGCurrency(){
        return this.targetAmountInSGCurrency;
    }

    /**
     * Returns the value of the 'timePercentage' property.
     *
     * @return value of timePercentage
     */
    @Nullable
    public BigDecimal getTimePercentage(){
        return this.timePercentage;
    }


    public void setBalanceInCustomCurrency(@Nullable final BigDecimal balanceInCustomCurrency){
        this.balanceInCustomCurrency = balanceInCustomCurrency;
    }


    public void setBalanceInSGAccountCurrency(@Nullable final BigDecimal balanceInSGAccountCurrency) {
        this.balanceInSGAccountCurrency = balanceInSGAccountCurrency;
    }


    public void setBalanceInSGCurrency(@Nullable final BigDecimal balanceInSGCurrency) {
        this.balanceInSGCurrency = balanceInSGCurrency;
    }


    public void setCapitalAmountInSGAccountCurrency(@Nullable final BigDecimal capitalAmountInSGAccountCurrency) {
        this.capitalAmountInSGAccountCurrency = capitalAmountInSGAccountCurrency;
    }


    public void setCapitalAmountInSGCurrency(@Nullable final BigDecimal capitalAmountInSGCurrency) {
        this.capitalAmountInSGCurrency = capitalAmountInSGCurrency;
    }


    public void setCustomCurrency(@Nullable final CurrencyCode customCurrency) {
        this.customCurrency = customCurrency;
    }


    public void setEstimatedDate(@Nullable final Date estimatedDate) {
        this.estimatedDate = estimatedDate;
    }


    public void setExchangeRateError(@Nullable final Boolean exchangeRateError) {
        this.exchangeRateError = exchangeRateError;
    }


    public void setMonthlySaveInSGAccountCurrency(@Nullable final BigDecimal monthlySaveInSGAccountCurrency) {
        this.monthlySaveInSGAccountCurrency = monthlySaveInSGAccountCurrency;
    }


    public void setMonthlySaveInSGCurrency(@Nullable final BigDecimal monthlySaveInSGCurrency) {
        this.monthlySaveInSGCurrency = monthlySaveInSGCurrency;
    }


    public void setMonthlyStatusInSGAccountCurrency(@Nullable final BigDecimal monthlyStatusInSGAccountCurrency) {
        this.monthlyStatusInSGAccountCurrency = monthlyStatusInSGAccountCurrency;
    }


    public void setMonthlyStatusInSGCurrency(@Nullable final BigDecimal monthlyStatusInSGCurrency) {
        this.monthlyStatusInSGCurrency = monthlyStatusInSGCurrency;
    }


    public void setPercentage(@Nullable final BigDecimal percentage) {
        this.percentage = percentage;
    }


    public void setTargetAmountInSGAccountCurrency(@Nullable final BigDecimal targetAmountInSGAccountCurrency) {
        this.targetAmountInSGAccountCurrency = targetAmountInSGAccountCurrency;
    }


    public void setTargetAmountInSGCurrency(@Nullable final BigDecimal targetAmountInSGCurrency) {
        this.targetAmountInSGCurrency = targetAmountInSGCurrency;
    }


    public void setTimePercentage(@Nullable final BigDecimal timePercentage) {
        this.timePercentage = timePercentage;
    }


}

/*
 * Holds the shared term deposit request inputs: amount, currency, days, end date, interest rate,
 * maturity date option and instruction, product id and description, renewal option and source
 * account. Only currency is marked required; the rest are optional. Amount and rate are written
 * through AmountSerializer, the end date uses the paired date mapping classes, and the source
 * account carries JSON type info.
 */
package pegasus.module.termdeposit;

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
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Holds common request parameters for TermDeposit.<br>
 */

public class TermDepositRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * Custom serialization only on writing; reading uses Jackson's default BigDecimal mapping.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    /**
     * The only field marked required; it stays null until set.
     */
    @JsonProperty(required = true)
    private String currency;
    /**
     * Boxed so an unset value is null rather than zero.
     */
    private Integer days;
    /**
     * Uses the same date mapping pair as in the create request, so dates round-trip in one format.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date endDate;
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestRate;
    /**
     * Unlike TermDepositCreateRequest, these strings are not marked required here.
     */
    private String maturityDateOption;
    private String maturityInstruction;
    private String productDescription;
    private String productId;
    private String renewalOption;
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
    private ProductInstanceId sourceAccount;

    /**
     * Getters return the stored references directly, and none of them is marked nullable or
     * non-null.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getDays() {
        return days;
    }

    public Date getEndDate() {
        return endDate;
    }

    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public String getMaturityDateOption() {
        return maturityDateOption;
    }

    public String getMaturityInstruction() {
        return maturityInstruction;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getProductId() {
        return productId;
    }

    public String getRenewalOption() {
        return renewalOption;
    }

    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    public void setAmount(BigDecimal mAmount) {
        this.amount = mAmount;
    }

    public void setCurrency(String mCurrency) {
        this.currency = mCurrency;
    }

    public void setDays(Integer mDays) {
        this.days = mDays;
    }

    public void setEndDate(Date mEndDate) {
        this.endDate = mEndDate;
    }

    public void setInterestRate(BigDecimal mInterestRate) {
        this.interestRate = mInterestRate;
    }

    public void setMaturityDateOption(String mMaturityDateOption) {
        this.maturityDateOption = mMaturityDateOption;
    }

    public void setMaturityInstruction(String mMaturityInstruction) {
        this.maturityInstruction = mMaturityInstruction;
    }

    public void setProductDescription(String mProductDescription) {
        this.productDescription = mProductDescription;
    }

    public void setProductId(String mProductId) {
        this.productId = mProductId;
    }

    public void setRenewalOption(String mRenewalOption) {
        this.renewalOption = mRenewalOption;
    }

    public void setSourceAccount(ProductInstanceId mSourceAccount) {
        this.sourceAccount = mSourceAccount;
    }
}

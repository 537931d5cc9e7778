/*
 * Extends the product-instance bean with term-deposit data: account numbers, opening, break and
 * maturity dates, amounts, linked accounts, custom data and a deposit-specific status. Amounts are
 * BigDecimal values written through AmountSerializer and read with the mapper's default BigDecimal
 * handling, since no amount has a custom deserializer. Dates go through DateSerializer on output
 * and DateDeserializer on input. Reference fields follow the parent's "@xsi:type" class-name
 * convention, so the payload may name subclasses of TermDepositCustomData or the id types.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.custom.bean.TermDepositCustomData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class TermDeposit extends ProductInstance {

    private static final long serialVersionUID = 1L;

    /**
     * Written through AmountSerializer. Its JSON name is fixed by the annotated accessors below.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal aER;

    /**
     * Optional, unlike accountNumberLocal, which is marked required.
     */
    private String accountNumberIban;

    @JsonProperty(required = true)
    private String accountNumberLocal;

    /**
     * Converted by the custom date serializer and deserializer in both directions. It may be null.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date accountOpeningDate;

    /**
     * Optional. It stays null unless the payload supplies it, as does dateOfBreak.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal breakageAmount;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentBalance;

    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = TermDepositCustomData.class, property = "@xsi:type")
    private TermDepositCustomData customData;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date dateOfBreak;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal initialDeposit;

    /**
     * Optional, whereas relatedAccount below uses the same id type but is marked required.
     */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
    private ProductInstanceId initialDepositSourceAccount;

    /**
     * Written through AmountSerializer like the money fields, and it may be null.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal interestRate;

    /**
     * Converted in both directions by the custom date mappers and may be null.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date maturityDate;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = MaturityInstructions.class, property = "@xsi:type")
    private MaturityInstructions maturityInstructions;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = ProductInstanceId.class, property = "@xsi:type")
    private ProductInstanceId relatedAccount;

    /**
     * Kept separately from the inherited status field, so a term deposit carries both a
     * ProductInstanceStatus and a TermDepositStatus.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = TermDepositStatus.class, property = "@xsi:type")
    private TermDepositStatus termDepositStatus;

    /**
     * Leaves every field, including the required ones, null until set.
     */
    public TermDeposit() {
    }

    @Nullable
    @JsonProperty(value = "aER")
    public BigDecimal getAER() {
        return aER;
    }

    @JsonProperty(value = "aER")
    public void setAER(@Nullable BigDecimal aER) {
        this.aER = aER;
    }

    @Nullable
    public String getAccountNumberIban() {
        return accountNumberIban;
    }

    public void setAccountNumberIban(@Nullable String accountNumberIban) {
        this.accountNumberIban = accountNumberIban;
    }

    @NonNull
    public String getAccountNumberLocal() {
        return accountNumberLocal;
    }

    public void setAccountNumberLocal(@NonNull String accountNumberLocal) {
        this.accountNumberLocal = accountNumberLocal;
    }

    @Nullable
    public Date getAccountOpeningDate() {
        return accountOpeningDate;
    }

    public void setAccountOpeningDate(@Nullable Date accountOpeningDate) {
        this.accountOpeningDate = accountOpeningDate;
    }

    @Nullable
    public BigDecimal getBreakageAmount() {
        return breakageAmount;
    }

    public void setBreakageAmount(@Nullable BigDecimal breakageAmount) {
        this.breakageAmount = breakageAmount;
    }

    @NonNull
    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public void setCurrentBalance(@NonNull BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
    }

    @Nullable
    public TermDepositCustomData getCustomData() {
        return customData;
    }

    public void setCustomData(@Nullable TermDepositCustomData customData) {
        this.customData = customData;
    }

    @Nullable
    public Date getDateOfBreak() {
        return dateOfBreak;
    }

    public void setDateOfBreak(@Nullable Date dateOfBreak) {
        this.dateOfBreak = dateOfBreak;
    }

    @NonNull
    public BigDecimal getInitialDeposit() {
        return initialDeposit;
    }

    public void setInitialDeposit(@NonNull BigDecimal initialDeposit) {
        this.initialDeposit = initialDeposit;
    }

    @Nullable
    public ProductInstanceId getInitialDepositSourceAccount() {
        return initialDepositSourceAccount;
    }

    public void setInitialDepositSourceAccount(@Nullable ProductInstanceId initialDepositSourceAccount) {
        this.initialDepositSourceAccount = initialDepositSourceAccount;
    }

    @Nullable
    public BigDecimal getInterestRate() {
        return interestRate;
    }

    public void setInterestRate(@Nullable BigDecimal interestRate) {
        this.interestRate = interestRate;
    }

    @Nullable
    public Date getMaturityDate() {
        return maturityDate;
    }

    public void setMaturityDate(@Nullable Date maturityDate) {
        this.maturityDate = maturityDate;
    }

    @NonNull
    public MaturityInstructions getMaturityInstructions() {
        return maturityInstructions;
    }

    public void setMaturityInstructions(@NonNull MaturityInstructions maturityInstructions) {
        this.maturityInstructions = maturityInstructions;
    }

    @NonNull
    public ProductInstanceId getRelatedAccount() {
        return relatedAccount;
    }

    public void setRelatedAccount(@NonNull ProductInstanceId relatedAccount) {
        this.relatedAccount = relatedAccount;
    }

    @NonNull
    public TermDepositStatus getTermDepositStatus() {
        return termDepositStatus;
    }

    public void setTermDepositStatus(@NonNull TermDepositStatus termDepositStatus) {
        this.termDepositStatus = termDepositStatus;
    }
}

/*
 * Holds one entry of an account's transaction history as a JSON-mapped bean. Each field is only
 * stored by its setter and returned by its getter, with no checks and no derived values. Jackson
 * annotations set the wire form: money amounts are written through AmountSerializer, the three
 * date fields use custom date or date-time mappers, and a group of fields is declared required.
 * AccountHistoryItemList groups these objects into a list.
 */
package pegasus.component.pfm.history.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.pfm.bean.CategorizationId;
import pegasus.component.pfm.bean.CreditDebitIndicator;
import pegasus.component.pfm.bean.MerchantCode;
import pegasus.component.pfm.bean.Tag;
import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.component.pfm.bean.TransactionType;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A detailed entry in the transaction history.
 *
 */
public class AccountHistoryItem
    implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Declared required in the JSON mapping, as is every field marked required = true. The other
     * fields are all reference types, so they stay null when the sender leaves them out.
     */
    @JsonProperty(required = true)
    private ProductInstanceId accountNumber;

    /**
     * Only writing is customised here. No deserializer is named, so Jackson reads the number with
     * its default BigDecimal handling. The same holds for every amount field in this class:
     * amountInLc, originalAmount, originalSubAmount, subAmount and subAmountInLc.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /**
     * Nothing here converts between amount and this value, so the sender must fill both; this
     * object never derives one from the other.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amountInLc;

    /**
     * These flags and hidden and splitted are boxed Booleans, so each has three states: TRUE,
     * FALSE, or null when the value was not sent.
     */
    private Boolean autocatAttempted;
    private Boolean automatic;

    private String bankRuleImageId;

    /**
     * Uses the same date mapper pair as transactionDate, while lastModified uses the date-time
     * pair. Keep both sides of a field on the same pair, or a value may not read back in the form
     * it was written.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date bookingDate;

    private String brandName;
    /**
     * Has the same type as accountNumber but is optional, so it can be null while accountNumber is
     * set.
     */
    private ProductInstanceId cardId;

    @JsonProperty(required = true)
    private CategorizationId categorizationId;

    private Integer categoryId;
    private Long correlationId;

    @JsonProperty(required = true)
    private CreditDebitIndicator creditDebitIndicator;

    private String description;
    private Boolean hidden;

    /**
     * A primitive boolean, unlike the boxed flags. A value that is never set reads as false rather
     * than null.
     */
    @JsonProperty(required = true)
    private boolean income;

    /**
     * The only field mapped with DateTimeDeserializer and DateTimeSerializer instead of the date
     * pair.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    private String mandateId;
    private MerchantCode merchantCode;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalAmount;

    @JsonProperty(required = true)
    private CurrencyCode originalCurrency;

    /**
     * Optional, unlike originalAmount, so a reply can carry the original amount without any
     * sub-amount; the getter then returns null.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalSubAmount;

    private String partnerAccount;
    private Long partnerId;
    private String partnerName;
    private Boolean splitted;

    @JsonProperty(required = true)
    private TransactionStatus status;

    /**
     * Optional like originalSubAmount; no code here checks that subAmount and subAmountInLc are
     * set together.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmount;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmountInLc;

    /**
     * The list is kept by reference. setTag stores the caller's list and getTag returns that same
     * list without copying it, so a change made through either side shows up in this object. It
     * may also be null.
     */
    private List<Tag> tag;

    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date transactionDate;

    @JsonProperty(required = true)
    private TransactionType transactionType;

    public ProductInstanceId getAccountNumber() {
        return accountNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getAmountInLc() {
        return amountInLc;
    }

    public String getBankRuleImageId() {
        return bankRuleImageId;
    }

    public Date getBookingDate() {
        return bookingDate;
    }

    public String getBrandName() {
        return brandName;
    }

    public ProductInstanceId getCardId() {
        return cardId;
    }

    public CategorizationId getCategorizationId() {
        return categorizationId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public Long getCorrelationId() {
        return correlationId;
    }

    public CreditDebitIndicator getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public String getDescription() {
        return description;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public String getMandateId() {
        return mandateId;
    }

    public MerchantCode getMerchantCode() {
        return merchantCode;
    }

    public BigDecimal getOriginalAmount() {
        return originalAmount;
    }

    public CurrencyCode getOriginalCurrency() {
        return originalCurrency;
    }

    public BigDecimal getOriginalSubAmount() {
        return originalSubAmount;
    }

    public String getPartnerAccount() {
        return partnerAccount;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public BigDecimal getSubAmount() {
        return subAmount;
    }

    public BigDecimal getSubAmountInLc() {
        return subAmountInLc;
    }

    public List<Tag> getTag() {
        return tag;
    }

    public Date getTransactionDate() {
        return transactionDate;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    /**
     * Returns the boxed value. Unboxing a null result, as in if (item.isAutocatAttempted()),
     * throws NullPointerException. The same applies to isAutomatic, isHidden and isSplitted.
     */
    public Boolean isAutocatAttempted() {
        return autocatAttempted;
    }

    public Boolean isAutomatic() {
        return automatic;
    }

    public Boolean isHidden() {
        return hidden;
    }

    /**
     * Returns the primitive field, so it is never null. It is false until setIncome(true) runs or
     * the JSON supplies true.
     */
    public boolean isIncome() {
        return income;
    }

    public Boolean isSplitted() {
        return splitted;
    }

    public void setAccountNumber(ProductInstanceId accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAmountInLc(BigDecimal amountInLc) {
        this.amountInLc = amountInLc;
    }

    public void setAutocatAttempted(Boolean autocatAttempted) {
        this.autocatAttempted = autocatAttempted;
    }

    public void setAutomatic(Boolean automatic) {
        this.automatic = automatic;
    }

    public void setBankRuleImageId(String bankRuleImageId) {
        this.bankRuleImageId = bankRuleImageId;
    }

    public void setBookingDate(Date bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCardId(ProductInstanceId cardId) {
        this.cardId = cardId;
    }

    public void setCategorizationId(CategorizationId categorizationId) {
        this.categorizationId = categorizationId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setCorrelationId(Long correlationId) {
        this.correlationId = correlationId;
    }

    public void setCreditDebitIndicator(CreditDebitIndicator creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

    public void setMerchantCode(MerchantCode merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setOriginalAmount(BigDecimal originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setOriginalCurrency(CurrencyCode originalCurrency) {
        this.originalCurrency = originalCurrency;
    }

    public void setOriginalSubAmount(BigDecimal originalSubAmount) {
        this.originalSubAmount = originalSubAmount;
    }

    public void setPartnerAccount(String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSplitted(Boolean splitted) {
        this.splitted = splitted;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public void setSubAmount(BigDecimal subAmount) {
        this.subAmount = subAmount;
    }

    public void setSubAmountInLc(BigDecimal subAmountInLc) {
        this.subAmountInLc = subAmountInLc;
    }

    public void setTag(List<Tag> tag) {
        this.tag = tag;
    }

    public void setTransactionDate(Date transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}

/*
 * Describes one payment event tied to a partner, as a mutable bean that Jackson fills from and
 * writes to JSON. Amount, income flag, partner name, transaction id and value date are marked
 * required; the rest may be null. Accessors only store and return fields, with no checking or
 * copying.
 */
package pegasus.component.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The Events contains an event information related to the associated partner
 */
public class Event implements ServiceType {

    private static final long serialVersionUID = 1L;
    // The partner's financial address ( account number )
    private String accountNumber;
    //The amount of an event
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;
    //Category Id of associated partner
    private Integer categoryId;
    //Currency code
    private String currency;
    //Description of an event
    private String description;
    // TRUE in case of incoming payment and FALSE in case of outgoing payment
    @JsonProperty(required = true)
    private boolean income;
    //Partner merchant code
    private String merchantcode;
    //Partner financial address
    private String partnerAccount;
    //The partner's id associated with the event
    private Long partnerId;
    //The partner's last known Name
    @JsonProperty(required = true)
    private String partnerName;
    //The unique transaction Id
    @JsonProperty(required = true)
    private String transactionId;
    //Payment type
    private String type;
    //Value date of an event
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date valueDate;
    @Nullable
    public String getAccountNumber() {
        return this.accountNumber;
    }
    /**
     * Written through AmountSerializer, but read with Jackson's default BigDecimal handling
     * because no deserializer is named. The NonNull mark is a lint hint only, so an unset amount
     * comes back null.
     */
    @NonNull
    public BigDecimal getAmount() {
        return this.amount;
    }
    /**
     * An Integer wrapper, so a missing category stays null instead of becoming 0.
     */
    @Nullable
    public Integer getCategoryId() {
        return this.categoryId;
    }
    @Nullable
    public String getCurrency() {
        return this.currency;
    }
    @Nullable
    public String getDescription() {
        return this.description;
    }
    /**
     * The lower-case c in Merchantcode matches the field name, and Jackson derives the JSON
     * property name from these, so renaming either one changes the mapped key.
     */
    @Nullable
    public String getMerchantcode() {
        return this.merchantcode;
    }
    @Nullable
    public String getPartnerAccount() {
        return this.partnerAccount;
    }
    /**
     * A Long wrapper, so an event with no linked partner gives null; unboxing it to long in that
     * case throws NullPointerException.
     */
    @Nullable
    public Long getPartnerId() {
        return this.partnerId;
    }
    @NonNull
    public String getPartnerName() {
        return this.partnerName;
    }
    @NonNull
    public String getTransactionId() {
        return this.transactionId;
    }
    @Nullable
    public String getType() {
        return this.type;
    }
    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this event.
     * The value goes through DateTimeDeserializer and DateTimeSerializer rather than the Date pair
     * used by CharityTemplateData.
     */
    @NonNull
    public Date getValueDate() {
        return this.valueDate;
    }
    /**
     * Backed by a primitive, so an event built without calling setIncome reports false, the
     * outgoing case.
     */
    public boolean isIncome() {
        return this.income;
    }
    public void setAccountNumber(@Nullable final String accountNumber) {
        this.accountNumber = accountNumber;
    }
    public void setAmount(@NonNull final BigDecimal amount) {
        this.amount = amount;
    }
    public void setCategoryId(@Nullable final Integer categoryId) {
        this.categoryId = categoryId;
    }
    public void setCurrency(@Nullable final String currency) {
        this.currency = currency;
    }
    public void setDescription(@Nullable final String description) {
        this.description = description;
    }
    public void setIncome(final boolean income) {
        this.income = income;
    }
    public void setMerchantcode(@Nullable final String merchantcode) {
        this.merchantcode = merchantcode;
    }
    public void setPartnerAccount(@Nullable final String partnerAccount) {
        this.partnerAccount = partnerAccount;
    }
    public void setPartnerId(@Nullable final Long partnerId) {
        this.partnerId = partnerId;
    }
    public void setPartnerName(@NonNull final String partnerName) {
        this.partnerName = partnerName;
    }
    public void setTransactionId(@NonNull final String transactionId) {
        this.transactionId = transactionId;
    }
    public void setType(@Nullable final String type) {
        this.type = type;
    }
    /**
     * Stores the given Date reference without copying it, so later changes to that object show
     * through getValueDate.
     */
    public void setValueDate(@NonNull final Date valueDate) {
        this.valueDate = valueDate;
    }
}

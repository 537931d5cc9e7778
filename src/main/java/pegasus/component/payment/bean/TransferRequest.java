/*
 * Holds the fields common to transfer payments, layered on TransactionRequest and extended by
 * requests such as MobileTopupRequest. Jackson maps each private field, using custom serializers
 * for the monetary amounts and the value date and class-based type info for the source account.
 * The accessors store and return values unchanged, so no field is derived from another. Keeping
 * related fields consistent is left to the code that fills the request.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

/**
 * Base request for transfer operations
 *
 */
public class TransferRequest extends TransactionRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Written through AmountSerializer; no deserializer is named, so reading uses Jackson's
     * default BigDecimal handling.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /**
     * A separate text field: setAmount does not update it, and setAmountString does not update
     * amount.
     */
    private String amountString;

    @JsonProperty(required = true)
    private String currency;

    private String customerId;

    /**
     * Optional and serialized the same way as amount; feeCurrency is set separately and is not
     * checked against currency.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal feeAmount;

    private String feeCurrency;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccount;

    /**
     * Independent of currency; nothing here compares the two.
     */
    private String sourceAccountCurrency;

    private String tfwId;

    private String trusteeId;

    /**
     * Read and written through DateTimeDeserializer and DateTimeSerializer instead of Jackson's
     * default Date handling; may be null.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date valueDate;

    /**
     * @return the amount
     */
    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    @Nullable
    public String getAmountString() {
        return amountString;
    }

    /**
     * @return the currency
     */
    @NonNull
    public String getCurrency() {
        return currency;
    }

    /**
     * @return the customerId
     */
    @Nullable
    public String getCustomerId() {
        return customerId;
    }

    /**
     * @return the feeAmount
     */
    @Nullable
    public BigDecimal getFeeAmount() {
        return feeAmount;
    }

    /**
     * @return the feeCurrency
     */
    @Nullable
    public String getFeeCurrency() {
        return feeCurrency;
    }

    /**
     * @return the sourceAccount
     */
    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    @Nullable
    public String getSourceAccountCurrency() {
        return this.sourceAccountCurrency;
    }

    @Nullable
    public String getTfwId() {
        return this.tfwId;
    }

    @Nullable
    public String getTrusteeId() {
        return this.trusteeId;
    }

    /**
     * @return the valueDate
     */
    @Nullable
    public Date getValueDate() {
        // Returns the stored Date itself, so a caller that changes it also changes this request;
        // setValueDate likewise keeps the caller's object.
        return valueDate;
    }

    /**
     * @param amount the amount to set
     */
    public void setAmount(@NonNull BigDecimal amount) {
        // Stored as given, keeping the caller's scale; for example, 10.50 and 10.5 remain unequal
        // under BigDecimal.equals.
        this.amount = amount;
    }

    public void setAmountString(@Nullable String amountString) {
        this.amountString = amountString;
    }

    /**
     * @param currency the currency to set
     */
    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

    /**
     * @param customerId the customerId to set
     */
    public void setCustomerId(@Nullable String customerId) {
        this.customerId = customerId;
    }

    /**
     * @param feeAmount the feeAmount to set
     */
    public void setFeeAmount(@Nullable BigDecimal feeAmount) {
        this.feeAmount = feeAmount;
    }

    /**
     * @param feeCurrency the feeCurrency to set
     */
    public void setFeeCurrency(@Nullable String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }

    /**
     * @param sourceAccount the sourceAccount to set
     */
    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setSourceAccountCurrency(@Nullable String sourceAccountCurrency) {
        this.sourceAccountCurrency = sourceAccountCurrency;
    }

    public void setTfwId(@Nullable String tfwId) {
        this.tfwId = tfwId;
    }

    public void setTrusteeId(@Nullable String trusteeId) {
        this.trusteeId = trusteeId;
    }

    /**
     * @param valueDate the valueDate to set
     */
    public void setValueDate(@Nullable Date valueDate) {
        this.valueDate = valueDate;
    }

}

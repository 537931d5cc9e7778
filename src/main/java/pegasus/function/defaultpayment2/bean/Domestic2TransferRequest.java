/*
 * Request bean for a domestic transfer that adds amount, currency and routing data to
 * TransactionRequest, plus optional partner, recipient, template and value-date details. Jackson
 * binds each private field through its public getter and setter. The field annotations steer how
 * the amount, the two accounts and the value date are written and read. No setter validates or
 * converts its argument.
 */
package pegasus.function.defaultpayment2.bean;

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
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class Domestic2TransferRequest extends TransactionRequest {
    private static final long serialVersionUID = 1L;

    /**
     * Serialized through AmountSerializer, but no deserializer is named, so reading falls back to
     * Jackson's default BigDecimal handling.
     */
    @JsonProperty(required = true) @JsonSerialize(using = AmountSerializer.class) @NonNull private BigDecimal amount;
    @JsonProperty(required = true) @NonNull private String currency;
    @JsonProperty(required = true) @NonNull private String mobileProvider;
    /**
     * partnerId and partnerName are separate optional fields; nothing here keeps them in step, so
     * either one may be set without the other.
     */
    @Nullable private Long partnerId;
    @Nullable private String partnerName;
    @JsonProperty(required = true) @NonNull private String paymentReference;
    @JsonProperty(required = true) @NonNull private String phoneNumber;
    @Nullable private String recipientAddress;
    @Nullable private String recipientName;
    @JsonProperty(required = true) @NonNull @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type") private ProductInstanceId sourceAccount;
    @JsonProperty(required = true) @NonNull @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type") private ProductInstanceId targetAccount;
    /**
     * templateId and templateName are optional and independent of each other, like the partner
     * pair.
     */
    @Nullable private Long templateId;
    @Nullable private String templateName;
    /**
     * Written by DateSerializer and read by DateDeserializer, making this the only field with
     * custom handling in both directions; the wire format is whatever those two classes define.
     */
    @Nullable @JsonSerialize(using = DateSerializer.class) @JsonDeserialize(using = DateDeserializer.class) private Date valueDate;

    @NonNull
    public BigDecimal getAmount() {
        return amount;
    }

    @NonNull
    public String getCurrency() {
        return currency;
    }

    @NonNull
    public String getMobileProvider() {
        return mobileProvider;
    }

    @Nullable
    public Long getPartnerId() {
        return partnerId;
    }

    @Nullable
    public String getPartnerName() {
        return partnerName;
    }

    @NonNull
    public String getPaymentReference() {
        return paymentReference;
    }

    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Nullable
    public String getRecipientAddress() {
        return recipientAddress;
    }

    @Nullable
    public String getRecipientName() {
        return recipientName;
    }

    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    @NonNull
    public ProductInstanceId getTargetAccount() {
        return targetAccount;
    }

    @Nullable
    public Long getTemplateId() {
        return templateId;
    }

    @Nullable
    public String getTemplateName() {
        return templateName;
    }

    @Nullable
    public Date getValueDate() {
        return valueDate;
    }

    public void setAmount(@NonNull BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(@NonNull String currency) {
        this.currency = currency;
    }

    public void setMobileProvider(@NonNull String mobileProvider) {
        this.mobileProvider = mobileProvider;
    }

    public void setPartnerId(@Nullable Long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(@Nullable String partnerName) {
        this.partnerName = partnerName;
    }

    public void setPaymentReference(@NonNull String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRecipientAddress(@Nullable String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    public void setRecipientName(@Nullable String recipientName) {
        this.recipientName = recipientName;
    }

    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setTargetAccount(@NonNull ProductInstanceId targetAccount) {
        this.targetAccount = targetAccount;
    }

    public void setTemplateId(@Nullable Long templateId) {
        this.templateId = templateId;
    }

    public void setTemplateName(@Nullable String templateName) {
        this.templateName = templateName;
    }

    public void setValueDate(@Nullable Date valueDate) {
        this.valueDate = valueDate;
    }
}

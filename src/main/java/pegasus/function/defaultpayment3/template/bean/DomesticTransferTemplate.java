/*
 * Holds the data of a saved domestic transfer template and carries it between JSON and Java
 * objects through Jackson. Both accounts are written with an "@xsi:type" property naming their
 * class, and are read back as plain ProductInstanceId when that property is absent. Fields marked
 * required in the mapping pair with @NonNull accessors, while the bank name, bank address and BIC
 * may be null. Every accessor only reads or writes its field, with no checks or copying.
 */
package pegasus.function.defaultpayment3.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.TemplateData;

public class DomesticTransferTemplate extends TemplateData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true) @NonNull private String countryCode;
    @JsonProperty(required = true) @NonNull private String paymentReference;
    @Nullable private String recipientBankAddress;
    @Nullable private String recipientBankName;
    @Nullable private String sWIFTBIC;
    /**
     * Primitive boolean, so an instance whose setter is never called reads false.
     */
    @JsonProperty(required = true) private boolean sWIFTTYPE;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    @NonNull private ProductInstanceId sourceAccount;
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    @NonNull private ProductInstanceId targetAccount;

    @NonNull
    public String getCountryCode() {
        return this.countryCode;
    }

    @NonNull
    public String getPaymentReference() {
        return this.paymentReference;
    }

    @Nullable
    public String getRecipientBankAddress() {
        return this.recipientBankAddress;
    }

    @Nullable
    public String getRecipientBankName() {
        return this.recipientBankName;
    }

    /**
     * The explicit name keeps the JSON key as "sWIFTBIC"; Jackson's default naming would turn
     * getSWIFTBIC into "swiftbic" by lowercasing the leading capitals.
     */
    @Nullable
    @JsonProperty(value = "sWIFTBIC")
    public String getSWIFTBIC() {
        return this.sWIFTBIC;
    }

    @NonNull
    public ProductInstanceId getSourceAccount() {
        return this.sourceAccount;
    }

    @NonNull
    public ProductInstanceId getTargetAccount() {
        return this.targetAccount;
    }

    public boolean isSWIFTTYPE() {
        return this.sWIFTTYPE;
    }

    public void setCountryCode(@NonNull final String countryCode) {
        this.countryCode = countryCode;
    }

    public void setPaymentReference(@NonNull final String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public void setRecipientBankAddress(@Nullable final String recipientBankAddress) {
        this.recipientBankAddress = recipientBankAddress;
    }

    public void setRecipientBankName(@Nullable final String recipientBankName) {
        this.recipientBankName = recipientBankName;
    }

    @JsonProperty(value = "sWIFTBIC")
    public void setSWIFTBIC(@Nullable final String sWIFTBIC) {
        this.sWIFTBIC = sWIFTBIC;
    }

    /**
     * Maps the JSON key "sWIFTTYPE" onto this setter on read, instead of the lowercased name
     * Jackson would derive from setSWIFTTYPE.
     */
    @JsonProperty(value = "sWIFTTYPE")
    public void setSWIFTTYPE(final boolean sWIFTTYPE) {
        this.sWIFTTYPE = sWIFTTYPE;
    }

    public void setSourceAccount(@NonNull final ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setTargetAccount(@NonNull final ProductInstanceId targetAccount) {
        this.targetAccount = targetAccount;
    }
}

package pegasus.component.payment.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

/**
 * Base foreign transfer template
 *
 */
public class ForeignTransferTemplate extends TransferTemplate {

    /**
     * Fixed serial version; changing it makes earlier Java-serialized templates unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The charge account is a plain string, while the source account is a ProductInstanceId.
     */
    @JsonProperty(required = true)
    private String chargeAccount;

    /**
     * Charges, bank format and transfer method are free strings. This class restricts none of
     * their values.
     */
    @JsonProperty(required = true)
    private String charges;

    /**
     * Required here, but optional in BankTransferTemplate.
     */
    @JsonProperty(required = true)
    private String paymentReference;

    /**
     * The recipient address and the bank address, city, country and name are all optional and may
     * all be null together.
     */
    private String recipientAddress;

    private String recipientBankAddress;

    private String recipientBankCity;

    private String recipientBankCountry;

    @JsonProperty(required = true)
    private String recipientBankFormat;

    private String recipientBankName;

    /**
     * The JSON key comes from this name, capitals included. Keep the field, getter and setter
     * names in step when renaming.
     */
    @JsonProperty(required = true)
    private String recipientSWIFTBIC;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccount;

    @JsonProperty(required = true)
    private String targetAccount;

    @JsonProperty(required = true)
    private String transferMethod;

    /**
     * @return the chargeAccount
     */
    @NonNull
    public String getChargeAccount() {
        return chargeAccount;
    }

    /**
     * @return the charges
     */
    @NonNull
    public String getCharges() {
        return charges;
    }

    /**
     * @return the paymentReference
     */
    @NonNull
    public String getPaymentReference() {
        return paymentReference;
    }

    /**
     * @return the recipientAddress
     */
    @Nullable
    public String getRecipientAddress() {
        return recipientAddress;
    }

    /**
     * @return the recipientBankAddress
     */
    @Nullable
    public String getRecipientBankAddress() {
        return recipientBankAddress;
    }

    /**
     * @return the recipientBankCity
     */
    @Nullable
    public String getRecipientBankCity() {
        return recipientBankCity;
    }

    /**
     * @return the recipientBankCountry
     */
    @Nullable
    public String getRecipientBankCountry() {
        return recipientBankCountry;
    }

    /**
     * @return the recipientBankFormat
     */
    @NonNull
    public String getRecipientBankFormat() {
        return recipientBankFormat;
    }

    /**
     * @return the recipientBankName
     */
    @Nullable
    public String getRecipientBankName() {
        return recipientBankName;
    }

    /**
     * @return the recipientSWIFTBIC
     */
    @NonNull
    public String getRecipientSWIFTBIC() {
        return recipientSWIFTBIC;
    }

    /**
     * @return the sourceAccount
     */
    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    /**
     * @return the targetAccount
     */
    @NonNull
    public String getTargetAccount() {
        return targetAccount;
    }

    /**
     * @return the transferMethod
     */
    @NonNull
    public String getTransferMethod() {
        return transferMethod;
    }

    /**
     * @param chargeAccount
     *         the chargeAccount to set
     */
    public void setChargeAccount(@NonNull String chargeAccount) {
        // Null is not rejected here. The @NonNull marks are hints for callers, not checks, so a
        // freshly built template returns null from these getters.
        this.chargeAccount = chargeAccount;
    }

    /**
     * @param charges
     *         the charges to set
     */
    public void setCharges(@NonNull String charges) {
        this.charges = charges;
    }

    /**
     * @param paymentReference
     *         the paymentReference to set
     */
    public void setPaymentReference(@NonNull String paymentReference) {
        this.paymentReference = paymentReference;
    }

    /**
     * @param recipientAddress
     *         the recipientAddress to set
     */
    public void setRecipientAddress(@Nullable String recipientAddress) {
        this.recipientAddress = recipientAddress;
    }

    /**
     * @param recipientBankAddress
     *         the recipientBankAddress to set
     */
    public void setRecipientBankAddress(@Nullable String recipientBankAddress) {
        this.recipientBankAddress = recipientBankAddress;
    }

    /**
     * @param recipientBankCity
     *         the recipientBankCity to set
     */
    public void setRecipientBankCity(@Nullable String recipientBankCity) {
        this.recipientBankCity = recipientBankCity;
    }

    /**
     * @param recipientBankCountry
     *         the recipientBankCountry to set
     */
    public void setRecipientBankCountry(@Nullable String recipientBankCountry) {
        this.recipientBankCountry = recipientBankCountry;
    }

    /**
     * @param recipientBankFormat
     *         the recipientBankFormat to set
     */
    public void setRecipientBankFormat(@NonNull String recipientBankFormat) {
        this.recipientBankFormat = recipientBankFormat;
    }

    /**
     * @param recipientBankName
     *         the recipientBankName to set
     */
    public void setRecipientBankName(@Nullable String recipientBankName) {
        this.recipientBankName = recipientBankName;
    }

    /**
     * @param recipientSWIFTBIC
     *         the recipientSWIFTBIC to set
     */
    public void setRecipientSWIFTBIC(@NonNull String recipientSWIFTBIC) {
        this.recipientSWIFTBIC = recipientSWIFTBIC;
    }

    /**
     * @param sourceAccount
     *         the sourceAccount to set
     */
    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    /**
     * @param targetAccount
     *         the targetAccount to set
     */
    public void setTargetAccount(@NonNull String targetAccount) {
        this.targetAccount = targetAccount;
    }

    /**
     * @param transferMethod
     *         the transferMethod to set
     */
    public void setTransferMethod(@NonNull String transferMethod) {
        this.transferMethod = transferMethod;
    }

}

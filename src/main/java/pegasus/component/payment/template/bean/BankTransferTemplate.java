/*
 * Describes a saved bank transfer as a Jackson-mapped bean, adding a payment type, a reference and
 * the two accounts to the amount and currency inherited from TransferTemplate. The accessors only
 * store and return fields, with no validation.
 */
package pegasus.component.payment.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

/**
 * Bank transfer template
 *
 */
public class BankTransferTemplate extends TransferTemplate {

    private static final long serialVersionUID = 1L;

    /**
     * The only optional field here; the other three are marked required for Jackson.
     */
    private String paymentReference;

    @JsonProperty(required = true)
    private String paymentType;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccount;

    /**
     * Unlike sourceAccount, this is a plain String, so no type info is written for it.
     */
    @JsonProperty(required = true)
    private String targetAccount;

    /**
     * @return the paymentReference
     */
    @Nullable
    public String getPaymentReference() {
        return paymentReference;
    }

    /**
     * @return the paymentType
     */
    @NonNull
    public String getPaymentType() {
        return paymentType;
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
     * @param paymentReference
     *         the paymentReference to set
     */
    public void setPaymentReference(@Nullable String paymentReference) {
        this.paymentReference = paymentReference;
    }

    /**
     * @param paymentType
     *         the paymentType to set
     */
    public void setPaymentType(@NonNull String paymentType) {
        this.paymentType = paymentType;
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

}

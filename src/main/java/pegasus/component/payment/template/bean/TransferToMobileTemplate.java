/*
 * Stores a saved transfer to a mobile number, adding a payment type, phone number and source
 * account to the inherited amount and currency. Only sourceAccount is marked required here, and
 * the accessors store and return values unchanged.
 */
package pegasus.component.payment.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

/**
 * Transfer to mobile template
 *
 */
public class TransferToMobileTemplate extends TransferTemplate {

    private static final long serialVersionUID = 1L;

    /**
     * Both this and phoneNumber are optional, unlike MobileTopupTemplate, where the phone number
     * is required.
     */
    private String paymentType;

    private String phoneNumber;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccount;

    /**
     * @return the paymentType
     */
    @Nullable
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @return the phoneNumber
     */
    @Nullable
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @return the sourceAccount
     */
    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    /**
     * @param paymentType
     *         the paymentType to set
     */
    public void setPaymentType(@Nullable String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @param phoneNumber
     *         the phoneNumber to set
     */
    public void setPhoneNumber(@Nullable String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param sourceAccount
     *         the sourceAccount to set
     */
    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

}

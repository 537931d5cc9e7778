/*
 * Stores a saved mobile topup as a Jackson-mapped bean, holding the phone number, provider, terms
 * flag and source account on top of the amount and currency from TransferTemplate. Its fields
 * overlap MobileTopupRequest, but it carries no partner, recipient name or template link. It
 * declares sourceAccount itself because TransferTemplate has none. Accessors store and return
 * values with no checks.
 */
package pegasus.component.payment.template.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

/**
 * Mobile topup template
 *
 */
public class MobileTopupTemplate extends TransferTemplate {

    private static final long serialVersionUID = 1L;

    /**
     * Optional and kept apart from phoneNumber, matching the split used in MobileTopupRequest.
     */
    private String countryPrefix;

    @JsonProperty(required = true)
    private String phoneNumber;

    @JsonProperty(required = true)
    private String providerId;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type",
            defaultImpl = ProductInstanceId.class)
    private ProductInstanceId sourceAccount;

    /**
     * A primitive, so it reads false until set; it cannot hold null even though Jackson lists it
     * as required.
     */
    @JsonProperty(required = true)
    private boolean termsAndConditionsAcceptance;

    /**
     * @return the countryPrefix
     */
    @Nullable
    public String getCountryPrefix() {
        return countryPrefix;
    }

    /**
     * @return the phoneNumber
     */
    @NonNull
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * @return the providerId
     */
    @NonNull
    public String getProviderId() {
        return providerId;
    }

    /**
     * @return the sourceAccount
     */
    @NonNull
    public ProductInstanceId getSourceAccount() {
        return sourceAccount;
    }

    /**
     * @return the termsAndConditionsAcceptance
     */
    public boolean isTermsAndConditionsAcceptance() {
        // The is prefix lets Jackson and bean tools see this as the boolean property
        // termsAndConditionsAcceptance.
        return termsAndConditionsAcceptance;
    }

    /**
     * @param countryPrefix
     *         the countryPrefix to set
     */
    public void setCountryPrefix(@Nullable String countryPrefix) {
        this.countryPrefix = countryPrefix;
    }

    /**
     * @param phoneNumber
     *         the phoneNumber to set
     */
    public void setPhoneNumber(@NonNull String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * @param providerId
     *         the providerId to set
     */
    public void setProviderId(@NonNull String providerId) {
        this.providerId = providerId;
    }

    /**
     * @param sourceAccount
     *         the sourceAccount to set
     */
    public void setSourceAccount(@NonNull ProductInstanceId sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    /**
     * @param termsAndConditionsAcceptance
     *         the termsAndConditionsAcceptance to set
     */
    public void setTermsAndConditionsAcceptance(boolean termsAndConditionsAcceptance) {
        this.termsAndConditionsAcceptance = termsAndConditionsAcceptance;
    }

}

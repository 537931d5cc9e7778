/*
 * Carries a mobile topup payment as a Jackson-mapped bean, adding the phone number, provider and
 * an optional template link to the amount, currency and source account held by TransferRequest.
 * Every field is set and read through plain accessors with no checks. The nullability annotations
 * therefore only record which values callers may leave empty.
 */
package pegasus.component.payment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request to pay for a mobile topup
 *
 */
public class MobileTopupRequest extends TransferRequest {

    private static final long serialVersionUID = 1L;

    /**
     * Optional, and kept as a separate field from phoneNumber, so the number is stored exactly as
     * given.
     */
    private String countryPrefix;

    private Long partnerId;

    /**
     * Marked required for Jackson and exposed through a non-null getter; the setter stores
     * whatever it receives.
     */
    @JsonProperty(required = true)
    private String phoneNumber;

    @JsonProperty(required = true)
    private String providerId;
    private String recipientName;

    /**
     * templateAction and templateId are independent nullable fields; neither setter checks or
     * clears the other.
     */
    private String templateAction;

    private Long templateId;

    /**
     * A primitive, so an instance whose setter was never called reports false rather than null.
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
     * @return the partnerId
     */
    @Nullable
    public Long getPartnerId() {
        return partnerId;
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

    @Nullable
    public String getRecipientName() {
        return recipientName;
    }

    @Nullable
    public String getTemplateAction() {
        return templateAction;
    }

    @Nullable
    public Long getTemplateId() {
        return templateId;
    }

    /**
     * @return the termsAndConditionsAcceptance
     */
    public boolean isTermsAndConditionsAcceptance() {
        // The is prefix lets Jackson and bean tools treat this as the boolean property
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
     * @param partnerId
     *         the partnerId to set
     */
    public void setPartnerId(@Nullable Long partnerId) {
        this.partnerId = partnerId;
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

    public void setRecipientName(@Nullable String recipientName) {
        this.recipientName = recipientName;
    }

    public void setTemplateAction(@Nullable String templateAction) {
        this.templateAction = templateAction;
    }

    public void setTemplateId(@Nullable Long templateId) {
        this.templateId = templateId;
    }

    /**
     * @param termsAndConditionsAcceptance
     *         the termsAndConditionsAcceptance to set
     */
    public void setTermsAndConditionsAcceptance(boolean termsAndConditionsAcceptance) {
        this.termsAndConditionsAcceptance = termsAndConditionsAcceptance;
    }

}

package pegasus.module.cardoverviewext.changepaymentterms.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

/**
 * ChangePaymentTermsRequest type.
 */
public class ChangePaymentTermsRequest extends TransactionRequest {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String cardId;

    @JsonProperty(required = true)
    private String cardNumber;

    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentPaymentTerm;

    private String customerName;

    private String customerTaxNumber;

    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date dateOfBirth;

    private String emailAddress;

    private String mobileNumber;

    private String postalAddress;

    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal requestedPaymentTerm;

    /**
     * Returns the cardId.
     * 
     * @return the cardId.
     */
    public String getCardId() {

        return cardId;
    }

    /**
     * Returns the cardNumber.
     * 
     * @return the cardNumber.
     */
    public String getCardNumber() {

        return cardNumber;
    }

    /**
     * Returns the currentPaymentTerm.
     * 
     * @return the currentPaymentTerm.
     */
    public BigDecimal getCurrentPaymentTerm() {

        return currentPaymentTerm;
    }

    /**
     * Returns the customerName.
     * 
     * @return the customerName.
     */
    public String getCustomerName() {

        return customerName;
    }

    /**
     * Returns the customerTaxNumber.
     * 
     * @return the customerTaxNumber.
     */
    public String getCustomerTaxNumber() {

        return customerTaxNumber;
    }

    /**
     * Returns the dateOfBirth.
     * 
     * @return the dateOfBirth.
     */
    public Date getDateOfBirth() {

        return dateOfBirth;
    }

    /**
     * Returns the emailAddress.
     * 
     * @return the emailAddress.
     */
    public String getEmailAddress() {

        return emailAddress;
    }

    /**
     * Returns the mobileNumber.
     * 
     * @return the mobileNumber.
     */
    public String getMobileNumber() {

        return mobileNumber;
    }

    /**
     * Returns the postalAddress.
     * 
     * @return the postalAddress.
     */
    public String getPostalAddress() {

        return postalAddress;
    }

    /**
     * Returns the requestedPaymentTerm.
     * 
     * @return the requestedPaymentTerm.
     */
    public BigDecimal getRequestedPaymentTerm() {

        return requestedPaymentTerm;
    }

    /**
     * Sets the cardId.
     * 
     * @param cardId the cardId to set.
     */
    public void setCardId(String cardId) {

        this.cardId = cardId;
    }

    /**
     * Sets the cardNumber.
     * 
     * @param cardNumber the cardNumber to set.
     */
    public void setCardNumber(String cardNumber) {

        this.cardNumber = cardNumber;
    }

    /**
     * Sets the currentPaymentTerm.
     * 
     * @param currentPaymentTerm the currentPaymentTerm to set.
     */
    public void setCurrentPaymentTerm(BigDecimal currentPaymentTerm) {

        this.currentPaymentTerm = currentPaymentTerm;
    }

    /**
     * Sets the customerName.
     * 
     * @param customerName the customerName to set.
     */
    public void setCustomerName(String customerName) {

        this.customerName = customerName;
    }

    /**
     * Sets the customerTaxNumber.
     * 
     * @param customerTaxNumber the customerTaxNumber to set.
     */
    public void setCustomerTaxNumber(String customerTaxNumber) {

        this.customerTaxNumber = customerTaxNumber;
    }

    /**
     * Sets the dateOfBirth.
     * 
     * @param dateOfBirth the dateOfBirth to set.
     */
    public void setDateOfBirth(Date dateOfBirth) {

        this.dateOfBirth = dateOfBirth;
    }

    /**
     * Sets the emailAddress.
     * 
     * @param emailAddress the emailAddress to set.
     */
    public void setEmailAddress(String emailAddress) {

        this.emailAddress = emailAddress;
    }

    /**
     * Sets the mobileNumber.
     * 
     * @param mobileNumber the mobileNumber to set.
     */
    public void setMobileNumber(String mobileNumber) {

        this.mobileNumber = mobileNumber;
    }

    /**
     * Sets the postalAddress.
     * 
     * @param postalAddress the postalAddress to set.
     */
    public void setPostalAddress(String postalAddress) {

        this.postalAddress = postalAddress;
    }

    /**
     * Sets the requestedPaymentTerm.
     * 
     * @param requestedPaymentTerm the requestedPaymentTerm to set.
     */
    public void setRequestedPaymentTerm(BigDecimal requestedPaymentTerm) {

        this.requestedPaymentTerm = requestedPaymentTerm;
    }

}

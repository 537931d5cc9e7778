/*
 * Request bean asking for a new credit limit on one card. It extends TransactionRequest with the
 * card's id and number, the currency, the current and new limits, and the customer's contact and
 * identity details. Only cardId, cardNumber, currency and newCreditLimit are marked required, and
 * the other fields may stay null. Amounts use AmountSerializer on output only, while dateOfBirth
 * uses custom converters in both directions.
 */
package pegasus.module.cardoverviewext.changecreditlimit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class ChangeCreditLimitRequest extends TransactionRequest {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String cardId;

    @JsonProperty(required = true)
    private String cardNumber;

    @JsonProperty(required = true)
    private String currency;

    /**
     * Optional, unlike newCreditLimit. Nothing here compares the two limits or checks
     * newCreditLimit against any maximum.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal currentLimit;

    /**
     * customerName, customerTaxNumber, emailAddress, mobileNumber and postalAddress are optional
     * strings with no format checks in this class.
     */
    private String customerName;

    private String customerTaxNumber;

    /**
     * Both directions go through the framework's date converters, so DateSerializer and
     * DateDeserializer set the wire format instead of Jackson's default timestamp number. The
     * getter returns the stored Date itself, which is mutable, so changing it changes this
     * request.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date dateOfBirth;

    private String emailAddress;

    private String mobileNumber;

    /**
     * Written through AmountSerializer but read with Jackson's standard BigDecimal handling.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal newCreditLimit;

    private String postalAddress;

    private String tfwId;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrentLimit() {
        return currentLimit;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerTaxNumber() {
        return customerTaxNumber;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public BigDecimal getNewCreditLimit() {
        return newCreditLimit;
    }

    public String getPostalAddress() {
        return postalAddress;
    }

    public String getTfwId() {
        return tfwId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentLimit(BigDecimal currentLimit) {
        this.currentLimit = currentLimit;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerTaxNumber(String customerTaxNumber) {
        this.customerTaxNumber = customerTaxNumber;
    }

    public void setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setNewCreditLimit(BigDecimal newCreditLimit) {
        this.newCreditLimit = newCreditLimit;
    }

    public void setPostalAddress(String postalAddress) {
        this.postalAddress = postalAddress;
    }

    public void setTfwId(String tfwId) {
        this.tfwId = tfwId;
    }

}

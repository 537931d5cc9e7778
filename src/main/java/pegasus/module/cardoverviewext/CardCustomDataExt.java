/*
 * Extends the card custom data bean with balance, limit, installment, rate and insurance details
 * for one card, plus an IBAN and a default-card flag. Every added field is marked required in the
 * JSON mapping. The BigDecimal amounts are written through the framework's amount serializer but
 * read back with Jackson's default BigDecimal handling. The installment date uses the date mapping
 * pair in both directions. The accessors only get and set the fields.
 */
package pegasus.module.cardoverviewext;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.custom.bean.CardCustomData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;

public class CardCustomDataExt extends CardCustomData {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Required is mapping metadata, and at the Java level these BigDecimal fields stay null until
     * set.
     */
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal availableBalance;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal creditLimit;
    
    @JsonProperty(required=true)
    private String iban;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal nextInstallmentAmount;
    
    /**
     * Uses DateDeserializer and DateSerializer, a different pair from the DateTime classes used
     * for analytics event dates.
     */
    @JsonProperty(required=true)
    @JsonDeserialize(using=DateDeserializer.class)
    @JsonSerialize(using=DateSerializer.class)
    private Date nextInstallmentDate;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal paymentTerm;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal taeg;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal tan;
    
    @JsonProperty(required=true)
    @JsonSerialize(using=AmountSerializer.class)
    private BigDecimal usedBalance;
    
    /**
     * Primitive flags read as false when absent and can never be null. Their is-prefixed getters
     * still map to the property names creditInsurance and defaultCard.
     */
    @JsonProperty(required=true)
    private boolean creditInsurance;
    
    @JsonProperty(required=true)
    private boolean defaultCard;

    /**
     * Getters return the fields as stored with no defaulting, so a missing amount comes back as
     * null.
     */
    public BigDecimal getAvailableBalance() {
        return availableBalance;
    }

    public BigDecimal getCreditLimit() {
        return creditLimit;
    }

    public String getIban() {
        return iban;
    }

    public BigDecimal getNextInstallmentAmount() {
        return nextInstallmentAmount;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this bean.
     */
    public Date getNextInstallmentDate() {
        return nextInstallmentDate;
    }

    public BigDecimal getPaymentTerm() {
        return paymentTerm;
    }

    public BigDecimal getTaeg() {
        return taeg;
    }

    public BigDecimal getTan() {
        return tan;
    }

    public BigDecimal getUsedBalance() {
        return usedBalance;
    }

    public boolean isCreditInsurance() {
        return creditInsurance;
    }

    public boolean isDefaultCard() {
        return defaultCard;
    }

    public void setAvailableBalance(BigDecimal availableBalance) {
        this.availableBalance = availableBalance;
    }

    public void setCreditInsurance(boolean creditInsurance) {
        this.creditInsurance = creditInsurance;
    }

    public void setCreditLimit(BigDecimal creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setNextInstallmentAmount(BigDecimal nextInstallmentAmount) {
        this.nextInstallmentAmount = nextInstallmentAmount;
    }

    public void setNextInstallmentDate(Date nextInstallmentDate) {
        this.nextInstallmentDate = nextInstallmentDate;
    }

    public void setPaymentTerm(BigDecimal paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public void setTaeg(BigDecimal taeg) {
        this.taeg = taeg;
    }

    public void setTan(BigDecimal tan) {
        this.tan = tan;
    }

    public void setUsedBalance(BigDecimal usedBalance) {
        this.usedBalance = usedBalance;
    }
}

/*
 * Describes a social security payment order on top of the shared Multibanco request fields. It
 * records who is paid, under which social security numbers, and with which payment and
 * remuneration type. It also holds an optional salary, an optional execution time and optional
 * template links. The two type fields hold shared constant objects, so codes decoded from JSON
 * resolve to the instances registered in their own classes. Only the fields flagged required are
 * marked for Jackson; the rest stay null when absent.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class SocialSecurityPaymentRequest extends MultibancoPaymentRequest {

    
    private static final long serialVersionUID = 1L;

    private String employersSocialSecurityNumber;

    /**
     * This field is explicitly optional, so a request without a salary is still complete.
     * BigDecimal keeps the exact decimal amount with no binary rounding.
     */
    @JsonProperty(required = false)
    private BigDecimal monthlySalary;

    private PaymentNotification notification;

    /**
     * The id is a boxed Long rather than a long, so an absent id stays null instead of reading 0.
     * The templateId field below follows the same rule.
     */
    private Long partnerId;

    @JsonProperty(required = true)
    private SocialSecurityPaymentTypes paymentType;

    @JsonProperty(required = true)
    private String paymentUnit;

    private String recipientName;

    @JsonProperty(required = true)
    private SocialSecurityRemunerationTypes remunerationType;

    @JsonProperty(required = true)
    private String socialSecurityNumber;

    /**
     * A plain string sent alongside templateId. No allowed values for it are defined in this
     * class.
     */
    private String templateAction;

    private Long templateId;

    /**
     * The serializer and deserializer must stay paired, so a date this class writes out reads back
     * in the same text format.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date timeSelection;

    
    public String getEmployersSocialSecurityNumber() {
        return this.employersSocialSecurityNumber;
    }
    
    public BigDecimal getMonthlySalary() {
        return this.monthlySalary;
    }
    
    public PaymentNotification getNotification() {
        return this.notification;
    }
    
    public Long getPartnerId() {
        return this.partnerId;
    }
    
    public SocialSecurityPaymentTypes getPaymentType() {
        return this.paymentType;
    }
    
    public String getPaymentUnit() {
        return this.paymentUnit;
    }
    
    public String getRecipientName() {
        return this.recipientName;
    }
    
    public SocialSecurityRemunerationTypes getRemunerationType() {
        return this.remunerationType;
    }
    
    public String getSocialSecurityNumber() {
        return this.socialSecurityNumber;
    }
    
    public String getTemplateAction() {
        return this.templateAction;
    }
    
    public Long getTemplateId() {
        return this.templateId;
    }
    
    public Date getTimeSelection() {
        return this.timeSelection;
    }

    
    public void setEmployersSocialSecurityNumber(String value) {
        this.employersSocialSecurityNumber = value;
    }

    
    public void setMonthlySalary(BigDecimal value) {
        this.monthlySalary = value;
    }

    
    public void setNotification(PaymentNotification value) {
        this.notification = value;
    }

    
    public void setPartnerId(Long value) {
        this.partnerId = value;
    }

    
    /**
     * A type built from an unknown code is accepted here, because the type class registers unseen
     * codes instead of rejecting them.
     */
    public void setPaymentType(SocialSecurityPaymentTypes value) {
        this.paymentType = value;
    }

    
    public void setPaymentUnit(String value) {
        this.paymentUnit = value;
    }

    
    public void setRecipientName(String value) {
        this.recipientName = value;
    }

    
    public void setRemunerationType(SocialSecurityRemunerationTypes value) {
        this.remunerationType = value;
    }

    
    public void setSocialSecurityNumber(String value) {
        this.socialSecurityNumber = value;
    }

    
    public void setTemplateAction(String value) {
        this.templateAction = value;
    }

    
    public void setTemplateId(Long value) {
        this.templateId = value;
    }

    
    public void setTimeSelection(Date value) {
        this.timeSelection = value;
    }
}

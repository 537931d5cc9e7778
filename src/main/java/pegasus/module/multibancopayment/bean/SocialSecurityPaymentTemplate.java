/*
 * Stores a saved social security payment as template data, so it can be reloaded with the same
 * amount, currency, source account, recipient numbers, types and time. It shares most fields with
 * the social security payment request. It adds an amount, a currency and a source account. Jackson
 * fills and writes it through its getters and setters.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

public class SocialSecurityPaymentTemplate extends TemplateData {

    
    private static final long serialVersionUID = 1L;

    /**
     * Only output is customised: AmountSerializer controls how the amount is written, while
     * reading uses Jackson's default BigDecimal handling. The two formats must stay compatible for
     * a template to survive a round trip.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal amount;

    /**
     * The currency is kept as a separate string next to amount. Nothing here checks that the code
     * is valid or that it matches the source account.
     */
    @JsonProperty(required = true)
    private String currency;

    private String employersSocialSecurityNumber;

    private PaymentNotification notification;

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
     * Points at the debit account through its product instance id, not a full account object.
     */
    @JsonProperty(required = true)
    private ProductInstanceId sourceAccount;

    /**
     * The date uses the same serializer pair as the request, so templates and requests share one
     * date-time text format.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date timeSelection;

    
    public BigDecimal getAmount() {
        return this.amount;
    }
    
    public String getCurrency() {
        return this.currency;
    }
    
    public String getEmployersSocialSecurityNumber() {
        return this.employersSocialSecurityNumber;
    }
    
    public PaymentNotification getNotification() {
        return this.notification;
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
    
    public ProductInstanceId getSourceAccount() {
        return this.sourceAccount;
    }
    
    public Date getTimeSelection() {
        return this.timeSelection;
    }

    
    /**
     * Setters store values unchanged. No rounding or scale is applied to amount here, so any scale
     * handling falls to the serializer or the caller.
     */
    public void setAmount(BigDecimal value) {
        this.amount = value;
    }

    
    public void setCurrency(String value) {
        this.currency = value;
    }

    
    public void setEmployersSocialSecurityNumber(String value) {
        this.employersSocialSecurityNumber = value;
    }

    
    public void setNotification(PaymentNotification value) {
        this.notification = value;
    }

    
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

    
    public void setSourceAccount(ProductInstanceId value) {
        this.sourceAccount = value;
    }

    
    public void setTimeSelection(Date value) {
        this.timeSelection = value;
    }
}

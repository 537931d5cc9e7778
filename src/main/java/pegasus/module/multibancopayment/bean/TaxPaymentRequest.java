/*
 * Adds a tax payment's reference, an optional description and an optional notification to the
 * shared Multibanco request fields. Jackson reads and writes them through plain accessors.
 */
package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TaxPaymentRequest extends MultibancoPaymentRequest {

    
    private static final long serialVersionUID = 1L;

    private String description;

    private PaymentNotification notification;

    /**
     * This is the only field marked required. The description and notification stay null when
     * absent.
     */
    @JsonProperty(required = true)
    private String paymentReference;

    
    public String getDescription() {
        return this.description;
    }
    
    public PaymentNotification getNotification() {
        return this.notification;
    }
    
    public String getPaymentReference() {
        return this.paymentReference;
    }

    
    public void setDescription(String value) {
        this.description = value;
    }

    
    public void setNotification(PaymentNotification value) {
        this.notification = value;
    }

    
    /**
     * Stores the reference as given, with no format or length check in this class.
     */
    public void setPaymentReference(String value) {
        this.paymentReference = value;
    }
}

/*
 * Internal transfer request extended with a required recurrence schedule, matching the bank
 * variant field for field.
 */
package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.payment.bean.InternalTransferRequest;

public class InternalStandingOrder extends InternalTransferRequest {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = PaymentRecurrence.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private PaymentRecurrence paymentRecurrence;

    @NonNull
    public PaymentRecurrence getPaymentRecurrence() {
        return paymentRecurrence;
    }

    public void setPaymentRecurrence(@NonNull final PaymentRecurrence paymentRecurrence) {
        this.paymentRecurrence = paymentRecurrence;
    }
}

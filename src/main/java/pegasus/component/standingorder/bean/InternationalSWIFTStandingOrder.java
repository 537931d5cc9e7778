package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.payment.bean.ForeignTransferSWIFTRequest;

/**
 * A class capturing the properties in the international SWIFT standing order update request.
 *
 */
public class InternationalSWIFTStandingOrder extends ForeignTransferSWIFTRequest
{
    private static final long serialVersionUID = 1L;

    /**
     * Specifies the details about the payment recurrence.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use    = JsonTypeInfo.Id.CLASS,
	            include = JsonTypeInfo.As.PROPERTY,
	            defaultImpl = PaymentRecurrence.class,
	            property = "@xsi:type")
    private PaymentRecurrence paymentRecurrence;


    /**
     * Returns the details about payment recurrence.
     *
     * @return Instance of{@link PaymentRecurrence}
     */
    @NonNull
    public PaymentRecurrence getPaymentRecurrence()
    {
        return paymentRecurrence;
    }

    /**
     * Sets the details about payment recurrence.
     *
     * @param paymentRecurrence Instance of{@link PaymentRecurrence}
     */
    public void setPaymentRecurrence(@NonNull PaymentRecurrence paymentRecurrence)
    {
        this.paymentRecurrence = paymentRecurrence;
    }

}

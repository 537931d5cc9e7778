package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * A message containing a list of the latest released/pending payment event.
 */
public class GetPartnerLatestEventsResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * The response contains the latest occurred payment events with state released/pending. 
     * The list is ordered descending to timestamp of the payment event, eventualy up to max-occurrence 
     * entrys.
     * 
     * <br/><br/>Required: No.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = Event.class)
    private List<Event> paymentEvent;

    /**
     * Gets the value for the {@code paymentEvent} attribute.
     * 
     * <p>
     * See {@link #paymentEvent} for a detailed description of this attribute.
     * 
     * @return The value of the {@code paymentEvent} attribute.
     */
    @Nullable
    public List<Event> getPaymentEvent() {
        return this.paymentEvent;
    }

    /**
     * Sets the value for the {@code paymentEvent} attribute.
     * 
     * <p>
     * See {@link #paymentEvent} for a detailed description of this attribute.
     * 
     * @param paymentEvent
     *            The value for the {@code paymentEvent} attribute.
     */
    public void setPaymentEvent(@Nullable List<Event> paymentEvent) {
        this.paymentEvent = paymentEvent;
    }

}

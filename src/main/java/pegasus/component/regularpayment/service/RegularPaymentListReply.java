/*
 * Reply carrying the regular payments returned by the service. The type annotation on the list
 * applies to each element, so every entry is written with its "@xsi:type" class name, and entries
 * without one are read as RegularPayment.
 */
package pegasus.component.regularpayment.service;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Regular payment list reply
 * <p>
 * Container for a list of regular payments.
 */
public class RegularPaymentListReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * Regular payments.
     */
    @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = RegularPayment.class)
    @JsonProperty(required = true)
    private List<RegularPayment> items;

    @NonNull
    public List<RegularPayment> getItems() {
        return items;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setItems(@NonNull List<RegularPayment> items) {
        this.items = items;
    }
}

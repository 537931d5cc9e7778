/*
 * Wraps a single required cardStatus string as PegasusRequestData. The getter returns null until
 * the status has been set or deserialized, despite its @NonNull lint annotation.
 */
package pegasus.component.customer.card.service;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request for valid card status transitions.
 */
public class GetValidCardStatusTransitionsRequest extends PegasusRequestData {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String cardStatus;

    @NonNull
    public String getCardStatus() {
        return this.cardStatus;
    }

    public void setCardStatus(@NonNull String newCardStatus) {
        this.cardStatus = newCardStatus;
    }
}

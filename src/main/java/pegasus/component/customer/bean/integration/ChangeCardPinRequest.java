/*
 * Carries a card PIN change as a TransactionRequest: the target card, the new PIN as a string and
 * an optional tfwId. All three are mapped by Jackson through plain accessors.
 */
package pegasus.component.customer.bean.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * Request for change card pin.
 */
public class ChangeCardPinRequest extends TransactionRequest {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId cardId;

    /**
     * The PIN is a plain String that is serialized with the rest of the request. This class
     * applies no format or length check to it.
     */
    @JsonProperty(required = true)
    private String newPinCode;

    private String tfwId;

    @NonNull
    public ProductInstanceId getCardId() {
        return this.cardId;
    }

    @NonNull
    public String getNewPinCode() {
        return this.newPinCode;
    }

    @Nullable
    public String getTfwId() {
        return this.tfwId;
    }

    public void setCardId(@NonNull ProductInstanceId newCardId) {
        this.cardId = newCardId;
    }

    public void setNewPinCode(@NonNull String newNewPinCode) {
        this.newPinCode = newNewPinCode;
    }

    public void setTfwId(@Nullable String newTfwId) {
        this.tfwId = newTfwId;
    }
}

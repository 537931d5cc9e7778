/*
 * Carries a card status change as a TransactionRequest: the target card, the new status as a
 * free-form string, and an optional reasonCode and tfwId. All of these are mapped by Jackson
 * through plain accessors.
 */
package pegasus.component.customer.bean.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * Request for change card status.
 */
public class ChangeCardStatusRequest extends TransactionRequest {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId cardId;

    /**
     * The status is an unchecked String; this class does not restrict it to any set of values or
     * check it against the current status.
     */
    @JsonProperty(required = true)
    private String newCardStatus;

    private String reasonCode;

    private String tfwId;

    @NonNull
    public ProductInstanceId getCardId() {
        return this.cardId;
    }

    @NonNull
    public String getNewCardStatus() {
        return this.newCardStatus;
    }

    @Nullable
    public String getReasonCode() {
        return this.reasonCode;
    }

    @Nullable
    public String getTfwId() {
        return this.tfwId;
    }

    public void setCardId(@NonNull ProductInstanceId newCardId) {
        this.cardId = newCardId;
    }

    public void setNewCardStatus(@NonNull String newNewCardStatus) {
        this.newCardStatus = newNewCardStatus;
    }

    public void setReasonCode(@Nullable String newReasonCode) {
        this.reasonCode = newReasonCode;
    }

    public void setTfwId(@Nullable String newTfwId) {
        this.tfwId = newTfwId;
    }
}

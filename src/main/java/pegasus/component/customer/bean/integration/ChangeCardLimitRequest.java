/*
 * Carries a card limit change as a TransactionRequest: the target card, a list of new limit
 * elements and an optional tfwId. Jackson maps all of these to and from JSON, and the accessors
 * only read and write the fields.
 */
package pegasus.component.customer.bean.integration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * Request for change card limit.
 */
public class ChangeCardLimitRequest extends TransactionRequest {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId cardId;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = ChangeCardLimitRequestElement.class)
    private List<ChangeCardLimitRequestElement> newCardLimits;

    private String tfwId;

    @NonNull
    public ProductInstanceId getCardId() {
        return this.cardId;
    }

    @Nullable
    public List<ChangeCardLimitRequestElement> getNewCardLimits() {
        return this.newCardLimits;
    }

    @Nullable
    public String getTfwId() {
        return this.tfwId;
    }

    public void setCardId(@NonNull ProductInstanceId newCardId) {
        this.cardId = newCardId;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getNewCardLimits.
     */
    public void setNewCardLimits(
        @Nullable List<ChangeCardLimitRequestElement> newNewCardLimits) {
        this.newCardLimits = newNewCardLimits;
    }

    public void setTfwId(@Nullable String newTfwId) {
        this.tfwId = newTfwId;
    }
}

/*
 * Describes one card limit type: the card type and scope it applies to, its currency, base, title,
 * upper bound and reference id, and whether it limits a count or an amount through
 * CardLimitTypeType. Every field is marked required in the JSON mapping, and the getters and
 * setters only read and write the fields.
 */
package pegasus.component.customer.card.service;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Object containing card limit details.
 */
public class CardLimitTypeDescriptor implements ServiceType {
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String base;

    @JsonProperty(required = true)
    private String cardType;

    @JsonProperty(required = true)
    private String currency;

    /**
     * maximum and referenceId are primitive ints, so unset values read as 0. Nothing in this class
     * compares a requested limit against maximum.
     */
    @JsonProperty(required = true)
    private int maximum;

    @JsonProperty(required = true)
    private int referenceId;

    @JsonProperty(required = true)
    private String scope;

    @JsonProperty(required = true)
    private String title;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CardLimitTypeType.class)
    private CardLimitTypeType type;

    @NonNull
    public String getBase() {
        return this.base;
    }

    @NonNull
    public String getCardType() {
        return this.cardType;
    }

    @NonNull
    public String getCurrency() {
        return this.currency;
    }

    public int getMaximum() {
        return this.maximum;
    }

    public int getReferenceId() {
        return this.referenceId;
    }

    @NonNull
    public String getScope() {
        return this.scope;
    }

    @NonNull
    public String getTitle() {
        return this.title;
    }

    @NonNull
    public CardLimitTypeType getType() {
        return this.type;
    }

    public void setBase(@NonNull String newBase) {
        this.base = newBase;
    }

    public void setCardType(@NonNull String newCardType) {
        this.cardType = newCardType;
    }

    public void setCurrency(@NonNull String newCurrency) {
        this.currency = newCurrency;
    }

    public void setMaximum(int newMaximum) {
        this.maximum = newMaximum;
    }

    public void setReferenceId(int newReferenceId) {
        this.referenceId = newReferenceId;
    }

    public void setScope(@NonNull String newScope) {
        this.scope = newScope;
    }

    public void setTitle(@NonNull String newTitle) {
        this.title = newTitle;
    }

    public void setType(@NonNull CardLimitTypeType newType) {
        this.type = newType;
    }
}

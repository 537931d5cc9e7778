/*
 * Holds display preferences for one credit card, matched by its card id: a friendly name and a
 * sort position.
 */
package pegasus.module.cardoverviewext;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CreditCardPreference implements ServiceType{
    private static final long serialVersionUID = 1L;
    
    @JsonProperty(required=true)
    private String cardId;
    
    @JsonProperty(required=true)
    private String friendlyName;
    
    /**
     * A primitive int, so an absent value reads as 0 rather than null.
     */
    @JsonProperty(required=true)
    private int order;

    public String getCardId() {
        return cardId;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public int getOrder() {
        return order;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setFriendlyName(String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setOrder(int order) {
        this.order = order;
    }

}

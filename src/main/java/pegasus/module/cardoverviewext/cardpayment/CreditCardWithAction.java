/*
 * Bundles one card with the actions available for it and an optional localized text entry. A list
 * of these is carried by CreditCardOverviewPreloadResponse.
 */
package pegasus.module.cardoverviewext.cardpayment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CreditCardWithAction implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> actions;

    @JsonTypeInfo(defaultImpl = AdditionalResources.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private AdditionalResources additionalResources;

    @JsonProperty(required = true)
    private Card card;

    public List<Action> getActions() {
        return actions;
    }

    public AdditionalResources getAdditionalResources() {
        return additionalResources;
    }

    public Card getCard() {
        return card;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setAdditionalResources(AdditionalResources additionalResources) {
        this.additionalResources = additionalResources;
    }

    public void setCard(Card card) {
        this.card = card;
    }

}

/*
 * Response bean pairing a list of localized text entries with a list of cards, each bundled with
 * its actions.
 */
package pegasus.module.cardoverviewext.cardpayment;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CreditCardOverviewPreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    private List<AdditionalResources> additionalResources;

    private List<CreditCardWithAction> creditCardsWithActions;

    public List<AdditionalResources> getAdditionalResources() {
        return additionalResources;
    }

    public List<CreditCardWithAction> getCreditCardsWithActions() {
        return creditCardsWithActions;
    }

    public void setAdditionalResources(List<AdditionalResources> additionalResources) {
        this.additionalResources = additionalResources;
    }

    public void setCreditCardsWithActions(List<CreditCardWithAction> creditCardsWithActions) {
        this.creditCardsWithActions = creditCardsWithActions;
    }

}

/*
 * Response bean holding a card, two disclaimer strings, a list of result actions and a list of
 * source accounts. Jackson fills the fields through the setters. Each getter hands back the stored
 * object itself, so a caller that edits a returned list edits this response.
 */
package pegasus.module.cardoverviewext.cardpayment;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CardPaymentPreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private Card card;

    @JsonProperty(required = true)
    private String mobileConfirmationDisclaimer;

    @JsonProperty(required = true)
    private String mobileCreateDisclaimer;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> resultActions;

    /**
     * Has no type information, so each element is read as ProductInstanceData itself. The field
     * stays null when the input has no such property.
     */
    private List<ProductInstanceData> sourceAccounts;

    public Card getCard() {
        return card;
    }

    public String getMobileConfirmationDisclaimer() {
        return mobileConfirmationDisclaimer;
    }

    public String getMobileCreateDisclaimer() {
        return mobileCreateDisclaimer;
    }

    public List<Action> getResultActions() {
        return resultActions;
    }

    public List<ProductInstanceData> getSourceAccounts() {
        return sourceAccounts;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public void setMobileConfirmationDisclaimer(String mobileConfirmationDisclaimer) {
        this.mobileConfirmationDisclaimer = mobileConfirmationDisclaimer;
    }

    public void setMobileCreateDisclaimer(String mobileCreateDisclaimer) {
        this.mobileCreateDisclaimer = mobileCreateDisclaimer;
    }

    public void setResultActions(List<Action> resultActions) {
        this.resultActions = resultActions;
    }

    public void setSourceAccounts(List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

}

/*
 * Response bean holding the card, a maximum credit limit, two disclaimer strings and a list of
 * result actions. It matches CardPaymentPreloadResponse apart from adding maximumCreditLimit and
 * having no source accounts. Jackson fills it through the setters, and the getters return the
 * stored objects themselves.
 */
package pegasus.module.cardoverviewext.changecreditlimit;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ChangeCreditLimitPreloadResponse extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private Card card;

    /**
     * Written through AmountSerializer but read with Jackson's standard BigDecimal handling, as in
     * GetCreditLimitResponse. A BigDecimal keeps the exact decimal value, so 1500.50 stays 1500.50
     * rather than becoming a binary approximation.
     */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal maximumCreditLimit;

    @JsonProperty(required = true)
    private String mobileConfirmationDisclaimer;

    @JsonProperty(required = true)
    private String mobileCreateDisclaimer;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> resultActions;

    public Card getCard() {
        return card;
    }

    public BigDecimal getMaximumCreditLimit() {
        return maximumCreditLimit;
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

    public void setCard(Card card) {
        this.card = card;
    }

    public void setMaximumCreditLimit(BigDecimal maximumCreditLimit) {
        this.maximumCreditLimit = maximumCreditLimit;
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

}

package pegasus.module.cardpayment.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * CardPaymentPreloadResponse type.
 */
public class CardPaymentPreloadResponse extends PegasusResponseData {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Card.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Card card;

    @JsonProperty(required = true)
    private String mobileConfirmationDisclaimer;

    @JsonProperty(required = true)
    private String mobileCreateDisclaimer;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> resultActions;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ProductInstanceData> sourceAccounts;

    /**
     * Returns the card.
     *
     * @return the card
     */
    @NonNull
    public Card getCard() {
        return card;
    }

    /**
     * Returns the mobile confirmation disclaimer.
     *
     * @return the mobileConfirmationDisclaimer mobile confirmation disclaimer
     */
    @NonNull
    public String getMobileConfirmationDisclaimer() {
        return mobileConfirmationDisclaimer;
    }

    /**
     * Returns the mobile create disclaimer.
     *
     * @return the mobileCreateDisclaimer mobile create disclaimer
     */
    @NonNull
    public String getMobileCreateDisclaimer() {
        return mobileCreateDisclaimer;
    }

    /**
     * Returns the result actions.
     *
     * @return the resultActions result actions
     */
    @Nullable
    public List<Action> getResultActions() {
        return resultActions;
    }

    /**
     * Returns the source accounts.
     *
     * @return the sourceAccounts source accounts
     */
    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return sourceAccounts;
    }

    /**
     * Sets the card.
     *
     * @param card the card to set
     */
    public void setCard(@NonNull Card card) {
        this.card = card;
    }

    /**
     * Sets the mobile confirmation disclaimer.
     *
     * @param mobileConfirmationDisclaimer the mobileConfirmationDisclaimer to set
     */
    public void setMobileConfirmationDisclaimer(@NonNull String mobileConfirmationDisclaimer) {
        this.mobileConfirmationDisclaimer = mobileConfirmationDisclaimer;
    }

    /**
     * Sets the mobile create disclaimer.
     *
     * @param mobileCreateDisclaimer the mobileCreateDisclaimer to set
     */
    public void setMobileCreateDisclaimer(@NonNull String mobileCreateDisclaimer) {
        this.mobileCreateDisclaimer = mobileCreateDisclaimer;
    }

    /**
     * Sets the result actions.
     *
     * @param resultActions the resultActions to set
     */
    public void setResultActions(@Nullable List<Action> resultActions) {
        this.resultActions = resultActions;
    }

    /**
     * Sets the source accounts.
     *
     * @param sourceAccounts the sourceAccounts to set
     */
    public void setSourceAccounts(@Nullable List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

}

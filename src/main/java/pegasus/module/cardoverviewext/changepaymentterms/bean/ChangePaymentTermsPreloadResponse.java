package pegasus.module.cardoverviewext.changepaymentterms.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.actionorder.action.bean.Action;
import pegasus.component.customer.productinstance.bean.Card;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.module.cardoverviewext.PaymentMode;

/**
 * ChangePaymentTermsPreloadResponse type.
 */
public class ChangePaymentTermsPreloadResponse extends PegasusResponseData {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private Card card;

    @JsonProperty(required = true)
    private String mobileConfirmationDisclaimer;

    @JsonProperty(required = true)
    private String mobileCreateDisclaimer;

    private List<PaymentMode> paymentModes;

    @JsonTypeInfo(defaultImpl = Action.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Action> resultActions;

    /**
     * Returns the card.
     * 
     * @return the card.
     */
    public Card getCard() {

        return card;
    }

    /**
     * Returns the mobileConfirmationDisclaimer.
     * 
     * @return the mobileConfirmationDisclaimer.
     */
    public String getMobileConfirmationDisclaimer() {

        return mobileConfirmationDisclaimer;
    }

    /**
     * Returns the mobileCreateDisclaimer.
     * 
     * @return the mobileCreateDisclaimer.
     */
    public String getMobileCreateDisclaimer() {

        return mobileCreateDisclaimer;
    }

    /**
     * Returns the paymentModes.
     * 
     * @return the paymentModes.
     */
    public List<PaymentMode> getPaymentModes() {

        return paymentModes;
    }

    /**
     * Returns the resultActions.
     * 
     * @return the resultActions.
     */
    public List<Action> getResultActions() {

        return resultActions;
    }

    /**
     * Sets the card.
     * 
     * @param card the card to set.
     */
    public void setCard(Card card) {

        this.card = card;
    }

    /**
     * Sets the mobileConfirmationDisclaimer.
     * 
     * @param mobileConfirmationDisclaimer the mobileConfirmationDisclaimer to set.
     */
    public void setMobileConfirmationDisclaimer(String mobileConfirmationDisclaimer) {

        this.mobileConfirmationDisclaimer = mobileConfirmationDisclaimer;
    }

    /**
     * Sets the mobileCreateDisclaimer.
     * 
     * @param mobileCreateDisclaimer the mobileCreateDisclaimer to set.
     */
    public void setMobileCreateDisclaimer(String mobileCreateDisclaimer) {

        this.mobileCreateDisclaimer = mobileCreateDisclaimer;
    }

    /**
     * Sets the paymentModes.
     * 
     * @param paymentModes the paymentModes to set.
     */
    public void setPaymentModes(List<PaymentMode> paymentModes) {

        this.paymentModes = paymentModes;
    }

    /**
     * Sets the resultActions.
     * 
     * @param resultActions the resultActions to set.
     */
    public void setResultActions(List<Action> resultActions) {

        this.resultActions = resultActions;
    }

}

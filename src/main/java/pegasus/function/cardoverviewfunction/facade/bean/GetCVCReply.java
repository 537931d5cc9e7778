/*
 * Carries a reply holding a card's CVC2 together with the card id and card number it is given for,
 * all three required in the JSON bound by Jackson. The card id and card number are mapped
 * polymorphically through an @xsi:type property, falling back to ProductInstanceId and CardNumber
 * when that property is missing.
 */
package pegasus.function.cardoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.CardNumber;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Bean for holding informations relevant to the get Card CVC2 reply.
 *
 */
public class GetCVCReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    /**
     * The identifier of the card
     */
    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.productinstance.bean.ProductInstanceId.class)
    @JsonProperty(required=true)
    private ProductInstanceId cardId;

    /**
     * The card number
     */
    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.productinstance.bean.CardNumber.class)
    @JsonProperty(required=true)
    private CardNumber cardNumber;

    /**
     * The CVC2
     */
    @JsonProperty(required=true)
    private String cvc2;

    public @NonNull ProductInstanceId getCardId() {
        return cardId;
    }

    public @NonNull CardNumber getCardNumber() {
        return cardNumber;
    }

    /**
     * Kept as a String, so the digits come back exactly as received, including a leading zero such
     * as in 042.
     */
    @NonNull
    public String getCvc2() {
        return cvc2;
    }

    public void setCardId(@NonNull ProductInstanceId cardId) {
        this.cardId = cardId;
    }

    /**
     * Stores the given reference as is; no copy or check is made here.
     */
    public void setCardNumber(@NonNull CardNumber cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCvc2(@NonNull String cvc2) {
        this.cvc2 = cvc2;
    }
}

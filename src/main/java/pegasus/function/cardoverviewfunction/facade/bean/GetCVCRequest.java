/*
 * Request data naming the single card whose CVC2 is asked for; the card id is its only field,
 * required in JSON and typed through an @xsi:type property with ProductInstanceId as the default
 * class.
 */
package pegasus.function.cardoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Bean for holding informations relevant to the request of getting a Card CVC2.
 *
 */
public class GetCVCRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The identifier of the card
     */
    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS, include=JsonTypeInfo.As.PROPERTY, property="@xsi:type", defaultImpl=pegasus.component.customer.productinstance.bean.ProductInstanceId.class)
    @JsonProperty(required=true)
    private ProductInstanceId cardId;

    /**
     * Returns whatever was last set or deserialized; on a freshly constructed request it is null.
     */
    public @NonNull ProductInstanceId getCardId() {
        return cardId;
    }

    public void setCardId(@NonNull ProductInstanceId cardId) {
        this.cardId = cardId;
    }
}

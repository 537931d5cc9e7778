/*
 * Pairs a card's product instance id with one limit, given as an integer limit type reference and
 * an integer value; Jackson fills all three required fields, and the card id is written and read
 * polymorphically so a ProductInstanceId subclass survives the round trip.
 */
package pegasus.function.cardoverviewfunction.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Holds the limit and the card Id for a card
 *
 */
public class CardLimit implements ServiceType {

    private static final long serialVersionUID = 1l;

    @JsonTypeInfo(use=JsonTypeInfo.Id.CLASS,include=JsonTypeInfo.As.PROPERTY,property="@xsi:type",
            defaultImpl =pegasus.component.customer.productinstance.bean.ProductInstanceId.class )
    @JsonProperty(required=true)
    private ProductInstanceId cardId;

    @JsonProperty(required=true)
    private int limitTypeRefId;

    @JsonProperty(required=true)
    private int limitValue;

    @NonNull
    public ProductInstanceId getCardId(){
        return cardId;
    }

    public int getLimitTypeRefId(){
        return limitTypeRefId;
    }

    public int getLimitValue(){
        return limitValue;
    }

    public void setCardId( @NonNull ProductInstanceId cardId ){
        this.cardId = cardId;
    }

    public void setLimitTypeRefId(int limitTypeRefId) {
       this.limitTypeRefId = limitTypeRefId;

    }

    public void setLimitValue(int limitValue) {
        this.limitValue = limitValue;

    }


}

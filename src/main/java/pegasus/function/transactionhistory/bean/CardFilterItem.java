package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CardFilterItem
    implements ServiceType
{
    /**
     * The class version identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The card id.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = ProductInstanceId.class)
    private ProductInstanceId cardId;

    /**
     * Gets the card id.
     * 
     * @return The card id.
     */
    @NonNull
    public ProductInstanceId getCardId()
    {
        return this.cardId;
    }

    /**
     * Sets the card id.
     * 
     * @param cardId
     *            The card id.
     */
    public void setCardId(@NonNull final ProductInstanceId cardId)
    {
        this.cardId = cardId;
    }
}

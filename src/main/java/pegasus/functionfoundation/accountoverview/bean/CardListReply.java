/*
 * Reply to a card list request: a nullable list of product instance records and a required flag
 * saying whether more cards are available. The flag is held separately from the list, so an empty
 * or null items list does not by itself mean there are no more cards.
 */
package pegasus.functionfoundation.accountoverview.bean;

import static com.fasterxml.jackson.annotation.JsonTypeInfo.As.PROPERTY;
import static com.fasterxml.jackson.annotation.JsonTypeInfo.Id.CLASS;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CardListReply
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(include = PROPERTY, property = "@xsi:type", use = CLASS, defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> items;

    @JsonProperty(required = true)
    private boolean moreCardsAvailable;

    @Nullable
    public List<ProductInstanceData> getItems()
    {
        return this.items;
    }

    public boolean isMoreCardsAvailable()
    {
        return this.moreCardsAvailable;
    }

    public void setItems(@Nullable List<ProductInstanceData> items)
    {
        this.items = items;
    }

    public void setMoreCardsAvailable(boolean moreCardsAvailable)
    {
        this.moreCardsAvailable = moreCardsAvailable;
    }
}

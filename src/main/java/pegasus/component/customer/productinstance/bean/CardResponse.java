/*
 * Response payload, extending PegasusResponseData, that carries a list of cards.
 */
package pegasus.component.customer.productinstance.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response holding a card list.
 */
public class CardResponse
    extends
    PegasusResponseData
{

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(
        use = JsonTypeInfo.Id.CLASS,
        include = JsonTypeInfo.As.PROPERTY,
        property = "@xsi:type",
        defaultImpl = Card.class)
    private List<Card> cardList;

    @Nullable
    public List<Card> getCardList()
    {
        return cardList;
    }

    public void setCardList(@Nullable
    List<Card> cardList)
    {
        this.cardList = cardList;
    }
}

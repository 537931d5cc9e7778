package pegasus.module.cardoverviewext.cardpayment;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Preload of the card payment screen for one card.
 */
public class CardPaymentPreloadRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}

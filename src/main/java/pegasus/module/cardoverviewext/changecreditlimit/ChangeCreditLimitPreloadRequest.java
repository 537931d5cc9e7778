package pegasus.module.cardoverviewext.changecreditlimit;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Preload of the change-credit-limit screen for one card.
 */
public class ChangeCreditLimitPreloadRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}

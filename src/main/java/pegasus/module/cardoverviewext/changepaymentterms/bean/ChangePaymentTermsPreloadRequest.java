package pegasus.module.cardoverviewext.changepaymentterms.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Preload of the change-payment-terms screen for one card.
 */
public class ChangePaymentTermsPreloadRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String cardId;

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}

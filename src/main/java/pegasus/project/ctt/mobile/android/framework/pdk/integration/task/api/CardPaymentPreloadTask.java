/*
 * Abstract task returning a CardPaymentPreloadResponse; the request it works from is set and read
 * through the accessor pair.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.module.cardoverviewext.cardpayment.CardPaymentPreloadRequest;
import pegasus.module.cardpayment.bean.CardPaymentPreloadResponse;

public abstract class CardPaymentPreloadTask implements Task<CardPaymentPreloadResponse>
{
    /**
     * Private, so subclasses reach it only through getCardPaymentPreloadRequest; it is null until
     * set.
     */
    private CardPaymentPreloadRequest cardPaymentPreloadRequest;

    public CardPaymentPreloadRequest getCardPaymentPreloadRequest()
    {
        return cardPaymentPreloadRequest;
    }

    public void setCardPaymentPreloadRequest(CardPaymentPreloadRequest cardPaymentPreloadRequest)
    {
        this.cardPaymentPreloadRequest = cardPaymentPreloadRequest;
    }
}

/*
 * Reply that lists payment modes with an error object alongside. Unlike
 * GetCardTransactionsResponse, it extends BusinessMessageAwareReply rather than
 * PegasusResponseData.
 */
package pegasus.module.cardoverviewext;

import java.util.List;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

public class GetPaymentModesResponse extends BusinessMessageAwareReply {
    private static final long serialVersionUID = 1L;
    
    private Error error;
    /**
     * Null until set and independent of error, so either, both or neither may be present.
     */
    private List<PaymentMode> paymentModesList;

    public Error getError() {
        return error;
    }

    public List<PaymentMode> getPaymentModesList() {
        return paymentModesList;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setPaymentModesList(List<PaymentMode> paymentModesList) {
        this.paymentModesList = paymentModesList;
    }
}

/*
 * Holds the operation reply and the optional partner that a caller sets on an action, and gives
 * subclasses the transaction data taken from that reply.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.action;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.foundation.bean.TransactionData;
import pegasus.mobile.android.function.common.action.ActionClickListener;
import pegasus.mobile.android.function.common.partner.PartnerItem;

/**
 * Base action holding the order status data (operation reply and partner)
 */
public abstract class OrderStatusActionBase extends ActionClickListener {

    private OperationReply operationReply;
    private PartnerItem partner;

    public OperationReply getOperationReply() {
        return operationReply;
    }

    /**
     * @return the transaction partner, may be null
     */
    public PartnerItem getPartner() {
        return partner;
    }

    protected TransactionData getTransactionData() {
        // Requires the operation reply and its transaction to be set. The data is cast to the
        // store-and-forward foundation TransactionData type.
        return (TransactionData) operationReply.getTransaction().getTransactionData();
    }

    public void setOperationReply(OperationReply operationReply) {
        this.operationReply = operationReply;
    }

    public void setPartner(PartnerItem partner) {
        this.partner = partner;
    }
}

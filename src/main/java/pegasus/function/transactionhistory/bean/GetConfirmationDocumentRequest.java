package pegasus.function.transactionhistory.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Asks for the confirmation document (proof) of a transaction.
 */
public class GetConfirmationDocumentRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}

package pegasus.function.transactionhistory.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Asks for one transaction of the transaction management list by its id.
 */
public class TransactionGetRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

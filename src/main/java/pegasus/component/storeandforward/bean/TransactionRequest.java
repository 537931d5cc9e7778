/*
 * Adds nothing to PegasusRequestData; TransactionData and StoreDraftOperationRequest hold it as
 * their request.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class TransactionRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;
}

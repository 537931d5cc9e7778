/*
 * Marker interface implemented by TransactionData and StoreDraftOperationRequest, which both hold
 * a TransactionRequest.
 */
package pegasus.component.storeandforward.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public interface TransactionRequestContainer extends ServiceType {
}

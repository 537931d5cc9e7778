/*
 * Declares no methods of its own; AuthenticationRequest and ConfirmationRequest both implement it.
 */
package pegasus.component.storeandforward.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public interface AuthenticationRequestDataContainer extends ServiceType {
}

/*
 * Abstract base with no fields that payload types extend as service types.
 */
package pegasus.component.messaging.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public abstract class BasePayload implements ServiceType {

    private static final long serialVersionUID = 1L;
}

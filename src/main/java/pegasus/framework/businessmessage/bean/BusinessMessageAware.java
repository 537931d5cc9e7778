package pegasus.framework.businessmessage.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>BusinessMessageAware</code> is a transfer bean interface.
 */
public interface BusinessMessageAware extends ServiceType {
}

package pegasus.component.storeandforward.foundation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The PartnerDataContainer marks types that carry partner data.
 **/
public interface PartnerDataContainer extends ServiceType {
}

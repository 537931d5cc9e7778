package pegasus.component.storeandforward.foundation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The PfmDataContainer marks types that carry PFM data.
 **/
public interface PfmDataContainer extends ServiceType {
}

package pegasus.module.customerext.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Marker interface for objects with rates, T(A)NL and T(A)NB attributes
 */
public interface HasRatesWithTanlTanb extends ServiceType
{
    
}

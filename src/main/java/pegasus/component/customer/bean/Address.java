package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A postal address of a customer.
 */
public class Address implements ServiceType {

    private static final long serialVersionUID = 1L;

}

package pegasus.component.customer.custom.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Base type for card related custom data.
 */

public class CardCustomData implements ServiceType {

    /**
     * Declares no fields of its own; any data comes from subclasses.
     */
    private static final long serialVersionUID = 1L;

}

package pegasus.module.cardoverviewext;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Error detail that the card extension replies carry beside their data.
 */
public class Error implements ServiceType {

    private static final long serialVersionUID = 1L;

}

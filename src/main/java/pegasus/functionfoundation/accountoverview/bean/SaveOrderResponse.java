/*
 * Reply to a save order request; it adds no fields of its own.
 */
package pegasus.functionfoundation.accountoverview.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SaveOrderResponse
        extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;
}

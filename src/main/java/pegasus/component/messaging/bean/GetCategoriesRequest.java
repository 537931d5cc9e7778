/*
 * Request with no fields of its own, serialized as a bare request.
 */
package pegasus.component.messaging.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetCategoriesRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

}

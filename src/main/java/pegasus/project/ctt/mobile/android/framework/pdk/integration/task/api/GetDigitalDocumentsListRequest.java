/*
 * Request data type with no fields of its own, adding only a serial version to PegasusRequestData.
 */
package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class GetDigitalDocumentsListRequest extends PegasusRequestData
{
    /**
     * Fixed serial version for Java serialization of this type.
     */
    private static final long serialVersionUID = 1L;
}

/*
 * Empty reply type for push message tracking that adds no fields to PegasusResponseData.
 */
package pegasus.component.pushmessaging.service.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PushMessageTrackingReply extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;
}

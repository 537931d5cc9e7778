/*
 * Empty reply data type with no fields beyond the inherited response base.
 */
package pegasus.cardoverviewfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PreinitReply extends PegasusResponseData
{
  private static final long serialVersionUID = 1L;
}

/*
 * Empty request data type with no fields beyond the inherited request base.
 */
package pegasus.cardoverviewfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PreinitRequest extends PegasusRequestData
{
  private static final long serialVersionUID = 1L;
}

/*
 * An empty PegasusResponseData subtype whose class is the only thing distinguishing it from its
 * base.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SetTemplateAsFavoriteReply extends PegasusResponseData
{

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;
}

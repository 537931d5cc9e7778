/*
 * Declares nothing but a serial version UID, so requests of this type carry only base
 * PegasusRequestData content.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class PreloadRequest
    extends PegasusRequestData {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;
}

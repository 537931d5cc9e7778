/*
 * Declares no fields of its own, so it adds nothing to what PegasusRequestData carries.
 */
package pegasus.cardoverviewfunction.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request for the preload operation.
 */
public class PreloadRequest extends PegasusRequestData {
   private static final long serialVersionUID = 1L;

}

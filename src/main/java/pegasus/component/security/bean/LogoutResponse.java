/*
 * Logout response payload with no fields of its own; everything it carries comes from
 * PegasusResponseData.
 */
package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class LogoutResponse extends PegasusResponseData {
   private static final long serialVersionUID = 1L;
}

/*
 * Request body for web authentication. It carries the activation id and code, the device key
 * string and the time the request was built.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public class WebAuthenticationRequest extends PegasusRequestData {
  private static final long serialVersionUID = 1L;

  private String activationId;
  private String activationCode;
  private String deviceId;
  private long deviceTimeStamp;

  /**
   * Shared by all requests and looked up from the Hilt entry point only on the first call to from,
   * then reused.
   */
  private static SecureStore tokenUtils;

  public static WebAuthenticationRequest from(Context context, String activationId, String activationCode){
    WebAuthenticationRequest req = new WebAuthenticationRequest();
    if (tokenUtils == null){
      TokenProvider service = EntryPointAccessors.fromApplication(context.getApplicationContext(), TokenProvider.class);
      tokenUtils = service.getSecureStore();
    }
    req.activationId = activationId;
    req.activationCode = activationCode;
    req.deviceId = tokenUtils.getKeyString(context);
    // Milliseconds since the epoch from the device clock when the request is built.
    req.deviceTimeStamp = System.currentTimeMillis();
    return req;
  }
}

/*
 * Operations over a soft token's lifecycle: importing activation data, storing the token key and
 * device id, activating, and building tokens from a PIN. Further operations change the PIN through
 * initialize and undo activation through deactivate. isActivated and getSerial2 read the current
 * state, and isDeviceChanged compares the stored device id with the current one. Checked failures
 * are split into TokenIOException and TokenSecurityException.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;

import ind.token.java.napalm.api.Token;
import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;

public interface TokenService {

  boolean isActivated();

  Token createToken(String pin) throws TokenSecurityException, TokenIOException;

  void importActivation(byte[] protectedDeviceKey) throws TokenSecurityException, TokenIOException;

  void activate();

  byte[] encrypt(byte[] snippet, String dispatcher)
      throws TokenSecurityException, TokenIOException;

  boolean deactivate();

  void setDeviceId(byte[] deviceId) throws TokenIOException;

  byte[] createSeed();

  void setTokenKey(final byte[] newTokenKey) throws TokenIOException;

  ServerAddress getServerAddress();

  Parameters getParameters() throws TokenSecurityException, TokenIOException;

  void initialize(String oldPIN, String newPIN) throws TokenSecurityException, TokenIOException;

  boolean isDeviceChanged(Context context);

  String getSerial2();
}

/*
 * Implements TokenService on top of three files in app storage and a "DefaultToken" preferences
 * file that holds the activated flag and the serial. The params file holds Parameters as JSON,
 * encrypted with the device key string from SecureStore. getParameters decrypts it, and
 * createToken, encrypt and initialize build on its result. The token key file is PIN-encrypted
 * under the device key and those parameters, so createToken and initialize need both files.
 * Intermediate byte arrays are wiped in finally blocks before these methods return or throw.
 */
package pegasus.mobile.android.framework.pdk.token.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import ind.token.java.napalm.api.SoftToken;
import ind.token.java.napalm.api.Token;
import ind.token.java.napalm.api.TokenParameters;
import app.log.Logger;
import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;
import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import vendor.token.crypto.core.cipher.TokenCipher;
import vendor.token.crypto.core.support.CryptoException;
import vendor.token.crypto.core.support.SecureUtils;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class DefaultTokenManager implements TokenService {

  /**
   * Application context taken in the constructor. It is used for the preferences and for the files
   * under its files directory.
   */
  private Context context;
  private ObjectMapper objectMapper;
  /**
   * Supplies the device key as a string for the ciphers and as bytes for device-change checks.
   */
  private SecureStore utils;

  public DefaultTokenManager(Context context, ObjectMapper objectMapper, SecureStore utils) {
    this.context = context.getApplicationContext();
    this.objectMapper = objectMapper;
    this.utils = utils;
  }

  /**
   * apply() updates the in-memory preferences at once and writes them to disk in the background.
   */
  private void setActivated(boolean isActivated) {
    SharedPreferences prefs = context.getSharedPreferences("DefaultToken", Context.MODE_PRIVATE);
    prefs.edit().putBoolean("activated", isActivated).apply();
  }

  /**
   * Passing null, as deactivate does, removes the "serial" entry.
   */
  private void saveSerial(String serialNumber) {
    SharedPreferences prefs = context.getSharedPreferences("DefaultToken", Context.MODE_PRIVATE);
    prefs.edit().putString("serial", serialNumber).apply();
  }

  /**
   * Sets the thread's context class loader to the loader of this class, so code that resolves
   * classes through the context loader uses it. The change stays on the thread after the call
   * returns.
   */
  private void useOwnClassLoader() {
    Thread.currentThread().setContextClassLoader(DefaultTokenManager.class.getClassLoader());
  }

  @Override
  public boolean isActivated() {
    SharedPreferences prefs = context.getSharedPreferences("DefaultToken", Context.MODE_PRIVATE);
    // Defaults to false when the flag was never written.
    return prefs.getBoolean("activated", false);
  }

  @Override
  public Token createToken(String pin) throws TokenSecurityException, TokenIOException {
    useOwnClassLoader();
    byte[] tokenKey = null;
    byte[] decryptedParams = null;
    try {
      Parameters parameters = this.getParameters();
      tokenKey = TokenFiles.readTokenKey(context);

      String deviceId = utils.getKeyString(context);

      TokenParameters params = parameters.toTokenParameters();
      decryptedParams = TokenCipher.decryptWithPin(tokenKey, pin, deviceId, params);
      params.setKey(decryptedParams);

      return new SoftToken(params);

    } catch (CryptoException securityException) {
      throw new TokenSecurityException(securityException);
    } catch (IOException ioException) {
      throw new TokenIOException(ioException);
    } finally {
      // Both arrays are wiped whether the call returns or throws. The null checks cover a failure
      // before they are assigned.
      if (tokenKey != null) {
        SecureUtils.wipe(tokenKey);
      }
      if (decryptedParams != null) {
        SecureUtils.wipe(decryptedParams);
      }
    }
  }

  @Override
  public void importActivation(byte[] protectedDeviceKey) throws TokenSecurityException, TokenIOException {
    try {
      TokenFiles.writeTokenParams(context, protectedDeviceKey);
      saveSerial(getParameters().getSerial());
    } catch (IOException e) {
      throw new TokenIOException(e);
    }
  }

  @Override
  public void activate() {
    setActivated(true);
  }

  @Override
  public byte[] encrypt(byte[] clearText, String insecurePassword) throws TokenSecurityException, TokenIOException {
    String deviceId = utils.getKeyString(context);

    byte[] encrypted = null;
    try {

      Parameters parameters = this.getParameters();
      // After activation the stored init vector is kept; before it, each call replaces the vector.
      if (!isActivated()) {
        parameters.setInitVector(TokenCipher.randomBytes(16));
      }

      byte[] encodedParameters = objectMapper.writeValueAsBytes(parameters);
      encrypted = TokenCipher.encryptWithDeviceKey(encodedParameters, deviceId);

      // The params file is overwritten before the PIN encryption, so it already holds the new
      // vector if encryptWithPin fails.
      TokenFiles.writeTokenParams(context, encrypted);

      TokenParameters params = parameters.toTokenParameters();
      return TokenCipher.encryptWithPin(clearText, insecurePassword, deviceId, params);

    } catch (CryptoException e) {
      throw new TokenSecurityException(e);
    } catch (IOException e) {
      throw new TokenIOException(e);
    } catch (NoSuchAlgorithmException e) {
      throw new TokenSecurityException(e);
    } finally {
      // Only the device-key ciphertext is wiped here. The array returned by encryptWithPin goes to
      // the caller.
      if (encrypted != null) {
        SecureUtils.wipe(encrypted);
      }
    }
  }

  @Override
  public boolean deactivate() {
    setActivated(false);
    saveSerial(null);
    return TokenFiles.deleteTokenParams(context)
        & TokenFiles.deleteTokenKey(context)
        & TokenFiles.deleteDeviceId(context);
  }

  @Override
  public void setDeviceId(byte[] deviceID) throws TokenIOException {
    try {
      TokenFiles.writeDeviceId(context, deviceID);
    } catch (IOException e) {
      throw new TokenIOException(e);
    }
  }

  @Override
  public byte[] createSeed() {
    // Returns 64 bytes from the seed source of the shared SecureRandom.
    return SecureUtils.getSecureRandom().generateSeed(64);
  }

  @Override
  public void setTokenKey(final byte[] newTokenKey) throws TokenIOException {
    // Overwrites any existing token key file with the given bytes as they are.
    try {
      TokenFiles.writeTokenKey(context, newTokenKey);
    } catch (IOException e) {
      throw new TokenIOException(e);
    }
  }

  @Override
  public ServerAddress getServerAddress() {
    // The serial is read as host:port, so "example.org:8443" gives host "example.org" and port
    // 8443. A port that is not a number makes parseInt throw NumberFormatException. The result is
    // null when the token is not activated or no serial is stored.
    String serial = getSerial2();
    if (serial == null) return null;
    return new ServerAddress(
        serial.split(":")[0],
        Integer.parseInt(serial.split(":")[1])
    );
  }

  @Override
  public Parameters getParameters() throws TokenSecurityException, TokenIOException {
    useOwnClassLoader();
    byte[] encodedTokenParams = null;
    byte[] decodedTokenParams = null;
    try {
      encodedTokenParams = TokenFiles.readTokenParams(context);
      // A decryption failure becomes TokenSecurityException. Encoding and Jackson parse errors are
      // IOExceptions and become TokenIOException.
      decodedTokenParams = TokenCipher.decryptWithDeviceKey(encodedTokenParams, utils.getKeyString(context));
      String decodedTokenParamsString = new String(decodedTokenParams, "UTF-8");
      return objectMapper.readValue(decodedTokenParamsString, Parameters.class);
    } catch (IOException e) {
      throw new TokenIOException(e);
    } catch (CryptoException e) {
      throw new TokenSecurityException(e);
    } finally {
      if (encodedTokenParams != null) {
        SecureUtils.wipe(encodedTokenParams);
      }
      if (decodedTokenParams != null) {
        SecureUtils.wipe(decodedTokenParams);
      }
    }
  }

  @Override
  public void initialize(String oldPIN, String newPIN) throws TokenSecurityException, TokenIOException {
    useOwnClassLoader();
    byte[] tokenKey = null;
    byte[] initializedTokenKey = null;
    byte[] encryptedParams = null;
    byte[] encryptedTokenKeyOld = null;
    try {
      tokenKey = TokenFiles.readTokenKey(context);

      String deviceId = utils.getKeyString(context);

      Parameters parameters = this.getParameters();
      TokenParameters tokenParameters = parameters.toTokenParameters();

      // encryptedTokenKeyOld receives the decrypted key, which is re-encrypted with newPIN below.
      encryptedTokenKeyOld = TokenCipher.decryptWithPin(tokenKey, oldPIN, deviceId, tokenParameters);
      parameters.setInitVector(TokenCipher.randomBytes(16));
      // Rebuilt after setInitVector so that the encryption sees the new vector.
      tokenParameters = parameters.toTokenParameters();
      initializedTokenKey = TokenCipher.encryptWithPin(encryptedTokenKeyOld, newPIN, deviceId, tokenParameters);
      encryptedParams = TokenCipher.encryptWithDeviceKey(objectMapper.writeValueAsBytes(parameters), deviceId);
      TokenFiles.writeTokenKey(context, initializedTokenKey);
      TokenFiles.writeTokenParams(context, encryptedParams);
    } catch (CryptoException securityException) {
      throw new TokenSecurityException(securityException);
    } catch (NoSuchAlgorithmException securityException) {
      throw new TokenSecurityException(securityException);
    } catch (IOException io) {
      throw new TokenIOException(io);
    } finally {
      if (tokenKey != null) {
        SecureUtils.wipe(tokenKey);
      }
      if (encryptedTokenKeyOld != null) {
        SecureUtils.wipe(encryptedTokenKeyOld);
      }
      if (initializedTokenKey != null) {
        SecureUtils.wipe(initializedTokenKey);
      }
      if (encryptedParams != null) {
        SecureUtils.wipe(encryptedParams);
      }
    }
  }

  @Override
  public boolean isDeviceChanged(Context context) {
    byte[] deviceId = null;
    try {
      deviceId = TokenFiles.readDeviceId(context);
    } catch (IOException e) {
      Logger.logWarning(e, "Could not read device id file!");
    }
    if (deviceId == null) {
      try {
        deviceId = utils.getKeyBytes(context);
        setDeviceId(deviceId);
      } catch (TokenException e) {
        Logger.logWarning(e, "Could not save device id file!");
      }
    }
    return !Arrays.equals(utils.getKeyBytes(context), deviceId);
  }

  @Override
  public String getSerial2() {
    if (!isActivated()) return null;
    SharedPreferences prefs = context.getSharedPreferences("DefaultToken", Context.MODE_PRIVATE);
    return prefs.getString("serial", null);
  }
}

/*
 * Wraps cryptographic and algorithm failures from token operations in a TokenException.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenSecurityException extends TokenException {

  public TokenSecurityException(Throwable throwable) {
    super(throwable);
  }
}

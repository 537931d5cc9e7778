/*
 * Common checked base for the token I/O and security exceptions, which wrap a cause.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenException  extends Exception {

  public TokenException(Throwable throwable) {
    super(throwable);
  }
}

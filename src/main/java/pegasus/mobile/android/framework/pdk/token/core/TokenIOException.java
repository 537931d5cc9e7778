/*
 * Wraps I/O failures, such as unreadable or missing token files, in a TokenException.
 */
package pegasus.mobile.android.framework.pdk.token.core;

public class TokenIOException extends TokenException {
  public TokenIOException(Throwable throwable) {
    super(throwable);
  }
}

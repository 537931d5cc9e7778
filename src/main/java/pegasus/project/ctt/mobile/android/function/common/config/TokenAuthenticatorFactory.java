/*
 * Creates a TokenCipher from a SecureStore through CTTFunctionConfig.createTokenAuthenticator.
 * There is no get(), so the caller passes the store, and a null cipher throws
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import app.token.unlink.TokenCipher;

public final class TokenAuthenticatorFactory {
  public static TokenCipher provideTokenAuthenticator(SecureStore secureStore) {
    TokenCipher tokenCipher = CTTFunctionConfig.createTokenAuthenticator(secureStore);
    dagger.internal.Preconditions.checkNotNullFromProvides(tokenCipher);
    return tokenCipher;
  }
}

package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;
import app.token.unlink.TokenCipher;

public final class TokenBasedConfigFactory implements d.b.b_2<TokenCipher> {
  /**
   * Builds the token cipher from the caller's secure store; this factory keeps no reference to
   * either.
   */
  public static TokenCipher provideTokenBasedConfig(SecureStore secureStore) {
    TokenCipher tokenCipher = CTTFunctionConfig.createTokenAuthenticator(secureStore);
    d.b.e_2.d(tokenCipher);
    return tokenCipher;
  }
}

/*
 * Contract for objects exposing the token SecureStore and the TokenService configuration.
 */
package pegasus.mobile.android.framework.pdk.token.core.json;

import pegasus.mobile.android.framework.pdk.token.core.TokenService;

import pegasus.mobile.android.framework.pdk.token.core.secure.SecureStore;

public interface TokenProvider
{

	SecureStore getSecureStore();

	TokenService getTokenConfig();
}

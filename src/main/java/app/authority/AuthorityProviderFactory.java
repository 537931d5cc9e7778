/*
 * Supplies an authority provider for the current session state or for a given one.
 */
package app.authority;

import app.crash.SessionState;

public interface AuthorityProviderFactory {
    AuthorityProvider getAuthorityProvider();

    AuthorityProvider providerFor(SessionState s);
}

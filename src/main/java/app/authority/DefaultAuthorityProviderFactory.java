/*
 * Picks an authority provider by session state. Authenticated and activated states get
 * cache-backed providers, and every other state gets a provider with no authorities.
 */
package app.authority;

import android.content.Context;

import app.crash.SessionState;
import app.crash.SessionStateManager;

public class DefaultAuthorityProviderFactory implements AuthorityProviderFactory {

    private Context context;
    private SessionStateManager levelSource;

    public DefaultAuthorityProviderFactory(Context context, SessionStateManager levelSource) {
        this.context = context;
        this.levelSource = levelSource;
    }

    @Override
    public AuthorityProvider getAuthorityProvider() {
        // The state is read on every call, so the returned provider matches the session state at
        // the moment of the call.
        return providerFor(levelSource.getState());
    }

    @Override
    public AuthorityProvider providerFor(SessionState s) {
        // A null state throws NullPointerException when the switch runs.
        switch (s) {
            case AUTHENTICATED:
                return new AuthenticatedAuthorityProvider(context);
            case ACTIVATED:
                return new ActivatedAuthorityProvider(context);
            default:
                return new EmptyAuthorityProvider();
        }
    }
}

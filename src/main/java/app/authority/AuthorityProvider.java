package app.authority;

import java.util.Set;

/**
 * Handles authorities.
 */
public interface AuthorityProvider {

    /**
     * Retrieves a set of Strings representing authorities.
     *
     * @return the actions enabled for this user
     */
    Set<String> getAuthorities();

    /**
     * Sets the new {@code Action}s in the cache.
     *
     * @param allActions
     *            the {@code Action}s to set in the cache
     */
    void setActions(Object allActions);

}

/*
 * Provider that grants no authorities and ignores any actions it is given.
 */
package app.authority;

import java.util.Collections;
import java.util.Set;

public class EmptyAuthorityProvider implements AuthorityProvider {
    @Override
    public Set<String> getAuthorities() {
        return Collections.emptySet();
    }

    @Override
    public void setActions(Object allActions) {
        // do nothing
    }
}

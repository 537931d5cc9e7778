/*
 * Collects the ids of the enabled actions in a list into a set, skipping the disabled ones.
 */
package app.authority;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.store.Converter;
import pegasus.framework.web.framework.api.bean.Action;

public class ActionIdConverter implements Converter<Object, Set<String>> {

    @Override
    public Set<String> convert(Object input) {
        // A non-list input throws ClassCastException here, and a null list throws when the loop
        // starts.
        List<Action> actions = (List<Action>) input;
        Set<String> authorities = new HashSet<String>();

        for (Action action : actions) {
            if (action.isEnabled()) authorities.add(action.getId());
        }

        return authorities;
    }

}

package pegasus.mobile.android.function.common.globalsearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.crash.SessionState;
import app.authority.AuthorityChecker;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Definition of a set of search results.
 */
public class GlobalSearchGroup implements Comparable<GlobalSearchGroup> {
    /**
     * Class for a fragment showing global search results
     */
    private final Class<? extends GlobalSearchResultGroupFragment> fragmentClass;
    /**
     * Tags required to access results
     */
    private String[] tags;
    /**
     * Permissions required for use
     */
    private SessionState[] permissions;
    /**
     * Order in which the results show in the fragment
     */
    private int order;

    /**
     * A group is kept only if its permissions contain the current state and the checker accepts
     * one of its tags. The result is a new list sorted ascending by order.
     */
    public static List<GlobalSearchGroup> filterGroups(Set<GlobalSearchGroup> groups, SessionState access, AuthorityChecker authorityChecker) {
        List<GlobalSearchGroup> results = new ArrayList<>();
        for (GlobalSearchGroup group : groups) {
            if (ArrayUtils.contains(group.permissions, access) && authorityChecker.containsAny(group.tags)) {
                results.add(group);
            }
        }
        // Collections.sort is stable, so groups with equal order keep the set's iteration order,
        // which a Set need not fix.
        Collections.sort(results);
        return results;
    }

    @Override
    public int compareTo(GlobalSearchGroup other) {
        // Ascending by order. Groups that never call setOrder keep Integer.MAX_VALUE and sort
        // after any group with a lower order.
        return Integer.compare(this.order, other.order);
    }

    /**
     * Get the fragment class that will show the results.
     *
     * @return results fragment class
     */
    public Class<? extends GlobalSearchResultGroupFragment> getFragmentClass() {
        return fragmentClass;
    }

    /**
     * Cannot be instantiated by itself
     */
    private GlobalSearchGroup(final GlobalSearchGroupBuilder builder) {
        fragmentClass = builder.fragmentClass;
        tags = builder.tags;
        permissions = builder.permissions;
        order = builder.order;
    }

    /**
     * Builder for {@link GlobalSearchGroup}
     */
    public static final class GlobalSearchGroupBuilder {
        /**
         * Class for a fragment showing global search results
         */
        private Class<? extends GlobalSearchResultGroupFragment> fragmentClass;
        /**
         * Tags required to access results
         */
        private String[] tags;
        /**
         * Permissions required for use
         */
        private SessionState[] permissions;
        /**
         * Order in which the results show in the fragment
         */
        private int order = Integer.MAX_VALUE;


        /**
         * Create a new {@link GlobalSearchGroupBuilder}
         */
        public GlobalSearchGroupBuilder(Class<? extends GlobalSearchResultGroupFragment> fragmentClass, final SessionState[] permissions) {
            this.fragmentClass = fragmentClass;
            this.permissions = permissions;
        }

        /**
         * Sets the tags; a null or empty array is ignored.
         */
        public GlobalSearchGroupBuilder setTags(final String... tags) {
            // A null or empty array is ignored, so tags stay unset if setTags is never given any.
            if (tags != null && tags.length > 0) {
                this.tags = tags;
            }
            return this;
        }

        public GlobalSearchGroupBuilder setOrder(final int order) {
            this.order = order;
            return this;
        }

        public GlobalSearchGroup build() {
            return new GlobalSearchGroup(this);
        }
    }
}

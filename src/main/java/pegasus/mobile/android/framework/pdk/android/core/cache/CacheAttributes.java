package pegasus.mobile.android.framework.pdk.android.core.cache;

/**
 * The following set of attributes is used to categorize the data stored in a cache, depending on its visibility and
 * scope.
 *
 */

public enum CacheAttributes {
    PRIVATE_SESSION(CacheVisibility.PRIVATE, CacheScope.SESSION),
    PRIVATE_PERSISTENT(CacheVisibility.PRIVATE, CacheScope.PERSISTENT),
    PUBLIC_SESSION(CacheVisibility.PUBLIC, CacheScope.SESSION),
    PUBLIC_PERSISTENT(CacheVisibility.PUBLIC, CacheScope.PERSISTENT);

    private CacheVisibility visibility;
    private CacheScope scope;

    CacheAttributes(CacheVisibility visibility, CacheScope scope) {
        this.visibility = visibility;
        this.scope = scope;
    }

    /**
     * Getter for the cache scope. See {@link CacheScope} definition for the different values
     *
     * @return cache scope
     */
    public CacheScope getScope() {
        return scope;
    }

    /**
     * Returns this {@link CacheAttributes} object customized string representation: <code>CacheAttributes{visibility=PUBLIC, scope=SESSION}</code>.
     * @return the string representation.
     */
    @Override
    public String toString() {
        return "CacheAttributes{" +
                "visibility=" + visibility +
                ", scope=" + scope +
                '}';
    }
}

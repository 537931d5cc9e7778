package app.authority;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import app.store.ObjectUtils;
import org.apache.commons.lang3.ArrayUtils;

/**
 * Verifies {@code authorities} against a given {@code AuthorityProvider}.
 */
public class AuthorityChecker {

    private AuthorityProvider provider;

    private AuthorityChecker(AuthorityProvider provider) {
        this.provider = provider;
    }

    public static AuthorityChecker of(AuthorityProvider authorityProvider) {
        ObjectUtils.requireNonNull(authorityProvider, "authorityProvider is null");
        return new AuthorityChecker(authorityProvider);
    }

    /**
     * Trims all {@code String}s inside the list.
     *
     * @param strings
     *            a list of {@code String} trimmed.
     *
     * @return a trimmed list of {@code String}.
     */
    protected static List<String> trimAll(final List<String> strings) {
        final List<String> trimmedList = new ArrayList<String>(strings.size());
        for (final String string : strings) {
            trimmedList.add(string.trim());
        }

        return trimmedList;
    }

    /**
     * Trims all {@code String}s inside the array.
     *
     * @param array
     *            an array of {@code String} trimmed.
     *
     * @return a trimmed array of {@code String}.
     */
    protected static String[] trimAll(final String[] array) {
        final String[] trimmed = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            trimmed[i] = array[i].trim();
        }
        return trimmed;
    }

    /**
     * Retrieves the ids of the enabled {@code Action}s from the provider.
     *
     * @return the ids of the enabled {@code Action}s
     */
    protected Set<String> getAuthorities() {
        return provider.getAuthorities();
    }


    public boolean hasAuthority(String authority) {
        return getAuthorities().contains(authority.trim());
    }

    public boolean hasAllAuthorities(final String... authorities) {
        if (ArrayUtils.isEmpty(authorities)) return true;

        List<String> authoritiesList = new ArrayList<String>(Arrays.asList(trimAll(authorities)));
        return getAuthorities().containsAll(authoritiesList);
    }

    /**
     * Checks if any of the {@code possibilities} is matched in the {@code authorities} set.
     *
     * @param possibilities
     *            possible actions
     *
     * @return {@code true} if any of the possibilities matched, or if there are no possibilities
     */
    public boolean containsAny(final List<String> possibilities) {
        if (possibilities == null || possibilities.isEmpty()) return true;

        final List<String> trimmedPossibilities = trimAll(possibilities);
        return trimmedPossibilities.removeAll(getAuthorities());
    }

    public boolean containsAny(final String... possibilities) {
        if (ArrayUtils.isEmpty(possibilities)) return true;

        return new ArrayList<String>(Arrays.asList(trimAll(possibilities))).removeAll(getAuthorities());
    }
}

/*
 * Writes each dependency straight into the matching protected field of a GlobalSearchFragment, one
 * static method per field; this works because both classes share a package.
 */
package pegasus.mobile.android.function.common.globalsearch;

import java.util.Set;

import app.crash.SessionStateManager;
import app.authority.AuthorityProviderFactory;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

public final class GlobalSearchFragmentFieldInjector {
    public static void profileProvider(GlobalSearchFragment fragment, AuthorityProviderFactory profileProvider) {
        fragment.profileProvider = profileProvider;
    }

    /**
     * Must be set before onViewCreated runs, because that method iterates these groups to pick the
     * usable ones.
     */
    public static void searchGroups(GlobalSearchFragment fragment, Set<GlobalSearchGroup> searchGroups) {
        fragment.searchGroups = searchGroups;
    }

    public static void settings(GlobalSearchFragment fragment, ThemeAttributeReader settings) {
        fragment.settings = settings;
    }

    public static void accessProvider(GlobalSearchFragment fragment, SessionStateManager accessProvider) {
        fragment.accessProvider = accessProvider;
    }
}

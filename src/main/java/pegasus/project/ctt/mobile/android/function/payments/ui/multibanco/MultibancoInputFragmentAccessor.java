package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

import app.authority.AuthorityProviderFactory;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * A helper accessor class for accessing the package private fields of the {@link MultibancoInputFragment}
 */
public final class MultibancoInputFragmentAccessor {
    /**
     * Each setter writes the field it is named after. All three are package-private fields.
     */
    public static void setAuthorityProviderFactory(final MultibancoInputFragment inputFragment, final AuthorityProviderFactory authorityProviderFactory) {
        inputFragment.authorityProviderFactory = authorityProviderFactory;
    }

    public static void setScreenSource(final MultibancoInputFragment inputFragment, final String screenSource) {
        inputFragment.screenSource = screenSource;
    }

    public static void setResourceResolver(final MultibancoInputFragment inputFragment, final ThemeAttributeReader resourceResolver) {
        inputFragment.resourceResolver = resourceResolver;
    }
}

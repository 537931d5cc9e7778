package pegasus.project.ctt.mobile.android.function.payments.ui.multibanco;

import app.authority.AuthorityProviderFactory;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;

/**
 * A helper accessor class for accessing the package private fields of the {@link MultibancoInputFragment}
 */
public final class MultibancoInputFragmentAccessor {
    /**
     * The method names do not match the fields they set: setInputSelection writes userContext,
     * setInputText writes screenSource, setInputCallback writes resourceResolver. All three are
     * package-private fields.
     */
    public static void setInputSelection(final MultibancoInputFragment inputFragment, final AuthorityProviderFactory inputCallback) {
        inputFragment.userContext = inputCallback;
    }

    public static void setInputText(final MultibancoInputFragment inputFragment, final String screenSource) {
        inputFragment.screenSource = screenSource;
    }

    public static void setInputCallback(final MultibancoInputFragment inputFragment, final ThemeAttributeReader themeAttributeReader) {
        inputFragment.resourceResolver = themeAttributeReader;
    }
}

package pegasus.mobile.android.function.payments.ui.sendmoney.tomobile;

import app.authority.AuthorityProviderFactory;

/**
 * Writes the protected authorityProviderFactory field directly, which works because it shares
 * the fragment's package.
 */
public final class ToMobileTemplateDetailsFieldInjector {
    public static void injectAuthorityProviderFactory(ToMobileTemplateDetailsFragment instance, AuthorityProviderFactory authorityProviderFactory) {
        instance.authorityProviderFactory = authorityProviderFactory;
    }
}

package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentDetailsFragmentHelper {
    /**
     * Sets authorityProviderFactory. This must happen before onCreate, which reads it.
     */
    public static void setAuthorityProviderFactory(CTTForeignPaymentDetailsFragment fragment, AuthorityProviderFactory authorityProviderFactory) {
        fragment.authorityProviderFactory = authorityProviderFactory;
    }
}

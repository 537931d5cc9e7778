package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentTemplateDetailsFragmentHelper {
    /**
     * Writes the given factory into authorityProviderFactory on the template details fragment.
     */
    public static void setAuthorityProviderFactory(CTTForeignPaymentTemplateDetailsFragment fragment, AuthorityProviderFactory authorityProviderFactory) {
        fragment.authorityProviderFactory = authorityProviderFactory;
    }
}

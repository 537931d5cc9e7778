package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentTemplateDetailsFragmentHelper {
    /**
     * Writes the given factory into authorityProviderFactory on the template details fragment.
     */
    public static void setComponent(CTTForeignPaymentTemplateDetailsFragment fragment, AuthorityProviderFactory component) {
        fragment.authorityProviderFactory = component;
    }
}

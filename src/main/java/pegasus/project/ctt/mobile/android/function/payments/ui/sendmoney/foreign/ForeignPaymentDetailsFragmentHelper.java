package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.foreign;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentDetailsFragmentHelper {
    /**
     * Sets componentHolder. This must happen before onCreate, which reads it.
     */
    public static void setComponentHolder(CTTForeignPaymentDetailsFragment fragment, AuthorityProviderFactory componentHolder) {
        fragment.componentHolder = componentHolder;
    }
}

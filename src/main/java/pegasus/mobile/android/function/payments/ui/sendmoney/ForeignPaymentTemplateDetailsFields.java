/*
 * Static helper that assigns the given AuthorityProviderFactory directly to the fragment's
 * accessCheckerFactory field, with no checks.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentTemplateDetailsFields {
    public static void setAccessCheckerFactory(final ForeignPaymentTemplateDetailsFragment instance,
            final AuthorityProviderFactory accessCheckerFactory) {
        instance.accessCheckerFactory = accessCheckerFactory;
    }
}

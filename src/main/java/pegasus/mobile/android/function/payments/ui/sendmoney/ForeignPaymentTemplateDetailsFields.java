package pegasus.mobile.android.function.payments.ui.sendmoney;

import app.authority.AuthorityProviderFactory;

public final class ForeignPaymentTemplateDetailsFields {
    /**
     * Writes the field directly, so it cannot be private.
     */
    public static void setField(final ForeignPaymentTemplateDetailsFragment instance,
            final AuthorityProviderFactory field) {
        instance.accessCheckerFactory = field;
    }
}

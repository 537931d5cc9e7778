/*
 * Supplies Dagger the resolver for regular payment validity names; get() calls provide(), which
 * asks RegularPaymentConfig for a resolver keyed by the TE, ANP and TR codes and rejects null.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class ValidityNamesProvider implements Factory<StringResolver<String>> {
    public static StringResolver<String> provide() {
        StringResolver<String> resolver = RegularPaymentConfig.validityNames();
        Preconditions.checkNotNullFromProvides(resolver);
        return resolver;
    }

    @Override
    public StringResolver<String> get() {
        return provide();
    }
}

/*
 * Supplies Dagger the resolver for regular payment status names; get() calls provide(), which asks
 * RegularPaymentConfig for a resolver over the ACTIVE, SUSPENDED, EXPIRED and DELETED codes and
 * rejects null.
 */
package pegasus.mobile.android.function.payments.config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class StatusNamesProvider implements Factory<StringResolver<String>> {
    public static StringResolver<String> provide() {
        StringResolver<String> resolver = RegularPaymentConfig.statusNames();
        Preconditions.checkNotNullFromProvides(resolver);
        return resolver;
    }

    @Override
    public StringResolver<String> get() {
        return provide();
    }
}

package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Supplies the status name resolver from RegularPaymentConfig.statusNames().
 */
public final class StatusNamesProvider implements b_2<StringResolver<String>> {
    public static StringResolver<String> provide() {
        StringResolver<String> resolver = RegularPaymentConfig.statusNames();
        e_2.d(resolver);
        return resolver;
    }
}

package pegasus.mobile.android.function.payments.config;

import d.b.b_2;
import d.b.e_2;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Supplies the validity type name resolver from RegularPaymentConfig.validityNames().
 */
public final class ValidityNamesProvider implements b_2<StringResolver<String>> {
    public static StringResolver<String> provide() {
        StringResolver<String> resolver = RegularPaymentConfig.validityNames();
        e_2.d(resolver);
        return resolver;
    }
}

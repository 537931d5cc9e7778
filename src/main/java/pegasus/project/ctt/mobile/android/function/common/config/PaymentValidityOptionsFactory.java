/*
 * Supplies the StringResolver of payment validity options from CTTFunctionConfig. get() delegates
 * to the static method, which reads the resolver on every call and rejects null with a
 * NullPointerException.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class PaymentValidityOptionsFactory implements dagger.internal.Factory<StringResolver<String>> {
  public static StringResolver<String> providePaymentValidityOptions() {
    StringResolver<String> resolver = CTTFunctionConfig.getPaymentValidityOptions();
    dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public StringResolver<String> get() {
    return providePaymentValidityOptions();
  }
}

/*
 * Supplies the StringResolver of payment frequency options from CTTFunctionConfig. get() forwards
 * to the static method, which fetches the resolver on each call and throws NullPointerException if
 * it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class PaymentFrequencyOptionsFactory implements dagger.internal.Factory<StringResolver<String>> {
  public static StringResolver<String> providePaymentFrequencyOptions() {
    StringResolver<String> resolver = CTTFunctionConfig.getPaymentFrequencyOptions();
    dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public StringResolver<String> get() {
    return providePaymentFrequencyOptions();
  }
}

package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class StringValueFactory implements dagger.internal.Factory<StringResolver<String>> {
  /**
   * Supplies the resolver for transaction status titles; CTTFunctionConfig is called on each
   * invocation.
   */
  public static StringResolver<String> provideStringValue() {
    StringResolver<String> resolver = CTTFunctionConfig.getTransactionStatusTitles();
    dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public StringResolver<String> get() {
    return provideStringValue();
  }
}

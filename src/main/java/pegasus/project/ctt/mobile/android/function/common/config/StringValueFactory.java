package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class StringValueFactory implements d.b.b_2<StringResolver<String>> {
  /**
   * Supplies the resolver for transaction status titles; CTTFunctionConfig is called on each
   * invocation.
   */
  public static StringResolver<String> provideStringValue() {
    StringResolver<String> resolver = CTTFunctionConfig.getTransactionStatusTitles();
    d.b.e_2.d(resolver);
    return resolver;
  }
}

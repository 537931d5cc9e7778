/*
 * Supplies the StringResolver of transaction status titles from CTTFunctionConfig. get() forwards
 * to the static method, which fetches the resolver on every call and throws NullPointerException
 * if it is null.
 */
package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class TransactionStatusTitlesFactory implements dagger.internal.Factory<StringResolver<String>> {
  public static StringResolver<String> provideTransactionStatusTitles() {
    StringResolver<String> resolver = CTTFunctionConfig.getTransactionStatusTitles();
    dagger.internal.Preconditions.checkNotNullFromProvides(resolver);
    return resolver;
  }

  @Override
  public StringResolver<String> get() {
    return provideTransactionStatusTitles();
  }
}

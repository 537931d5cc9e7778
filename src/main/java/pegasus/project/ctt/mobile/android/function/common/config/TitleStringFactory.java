package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class TitleStringFactory implements d.b.b_2<StringResolver<String>> {
  /**
   * Supplies the resolver for payment validity options; CTTFunctionConfig is called on each
   * invocation.
   */
  public static StringResolver<String> provideTitleString() {
    StringResolver<String> resolver = CTTFunctionConfig.getPaymentValidityOptions();
    d.b.e_2.d(resolver);
    return resolver;
  }
}

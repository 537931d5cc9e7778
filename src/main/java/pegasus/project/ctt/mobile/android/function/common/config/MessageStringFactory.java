package pegasus.project.ctt.mobile.android.function.common.config;

import pegasus.mobile.android.function.common.helper.StringResolver;

public final class MessageStringFactory implements d.b.b_2<StringResolver<String>> {
  /**
   * Supplies the resolver for payment frequency options; CTTFunctionConfig is called on each
   * invocation.
   */
  public static StringResolver<String> provideMessageString() {
    StringResolver<String> resolver = CTTFunctionConfig.getPaymentFrequencyOptions();
    d.b.e_2.d(resolver);
    return resolver;
  }
}

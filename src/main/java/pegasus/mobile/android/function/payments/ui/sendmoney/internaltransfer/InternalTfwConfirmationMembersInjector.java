/*
 * Static setters that each copy one dependency into the matching protected field of
 * InternalTfwConfirmationFragment. They can reach those fields because they share its package.
 * None depends on another, so their order does not matter. All of them must run before onCreate,
 * which reads styleResolver. They must also run before onViewCreated, which uses the formatters,
 * productLabelResolver and productImageProvider.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class InternalTfwConfirmationMembersInjector {
  /**
   * productLabelResolver is used only when the target product is an account; other types go
   * through productImageProvider.
   */
  public static void injectProductLabelResolver(InternalTfwConfirmationFragment fragment, ProductIconMapper productLabelResolver) {
    fragment.productLabelResolver = productLabelResolver;
  }

  public static void injectProductImageProvider(InternalTfwConfirmationFragment fragment,
      CardImageLoader productImageProvider) {
    fragment.productImageProvider = productImageProvider;
  }

  public static void injectFrequencyFormatter(InternalTfwConfirmationFragment fragment,
      StringResolver<String> frequencyFormatter) {
    fragment.frequencyFormatter = frequencyFormatter;
  }

  public static void injectRecurrenceFormatter(InternalTfwConfirmationFragment fragment,
      RecurrenceFormatter recurrenceFormatter) {
    fragment.recurrenceFormatter = recurrenceFormatter;
  }

  public static void injectStyleResolver(InternalTfwConfirmationFragment fragment,
      ThemeAttributeReader styleResolver) {
    fragment.styleResolver = styleResolver;
  }

  public static void injectValidityFormatter(InternalTfwConfirmationFragment fragment,
      StringResolver<String> validityFormatter) {
    fragment.validityFormatter = validityFormatter;
  }
}

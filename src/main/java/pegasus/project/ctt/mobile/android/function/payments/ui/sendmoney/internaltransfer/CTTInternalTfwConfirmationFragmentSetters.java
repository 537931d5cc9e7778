/*
 * Static setters, one for each dependency field of CTTInternalTfwConfirmationFragment, each
 * writing its argument straight into that protected field without checks. They let code outside
 * the class fill the fragment's dependencies, which must all be set before onCreate and
 * onViewCreated use them.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.internaltransfer;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class CTTInternalTfwConfirmationFragmentSetters {
  /**
   * Used in onViewCreated to pick the font icon resource for a target that is a plain account.
   */
  public static void setProductIconMapper(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      ProductIconMapper productIconMapper) {
    cTTInternalTfwConfirmationFragment.productIconMapper = productIconMapper;
  }

  /**
   * Used for the stripe image of targets that are not plain accounts.
   */
  public static void setCardImageLoader(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      CardImageLoader cardImageLoader) {
    cTTInternalTfwConfirmationFragment.cardImageLoader = cardImageLoader;
  }

  /**
   * Backs the CttDateFormatter that formats the value date and the standing order start date.
   */
  public static void setDateFormatProvider(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      DateFormatProvider dateFormatProvider) {
    cTTInternalTfwConfirmationFragment.dateFormatProvider = dateFormatProvider;
  }

  /**
   * Turns the recurrence frequency into display text.
   */
  public static void setFrequencyResolver(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      StringResolver<String> frequencyResolver) {
    cTTInternalTfwConfirmationFragment.frequencyResolver = frequencyResolver;
  }

  /**
   * Produces the combined recurrence text. A null result means that row is not added.
   */
  public static void setRecurrenceFormatter(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      RecurrenceFormatter recurrenceFormatter) {
    cTTInternalTfwConfirmationFragment.recurrenceFormatter = recurrenceFormatter;
  }

  /**
   * Read in onCreate for the icon colour and size, so it must be set before onCreate runs.
   */
  public static void setThemeAttributeReader(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      ThemeAttributeReader themeAttributeReader) {
    cTTInternalTfwConfirmationFragment.themeAttributeReader = themeAttributeReader;
  }

  /**
   * Turns the recurrence validity into display text, used only when the validity is not null.
   */
  public static void setValidityResolver(CTTInternalTfwConfirmationFragment cTTInternalTfwConfirmationFragment,
      StringResolver<String> validityResolver) {
    cTTInternalTfwConfirmationFragment.validityResolver = validityResolver;
  }
}

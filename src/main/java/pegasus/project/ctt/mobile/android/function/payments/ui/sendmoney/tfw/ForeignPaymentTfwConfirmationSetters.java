/*
 * Assigns each collaborator of CTTForeignPaymentTfwConfirmationFragment to its field, with one
 * static method per field. Each method stores the value exactly as given: there is no check, so
 * null is stored too, and a second call to the same setter overwrites the first. The fragment's
 * fields must be visible from this package. These setters match the bank transfer ones and add two
 * more: a StringListFormatter kept in bankAddressFormatter and a ThemeAttributeReader kept in
 * dimensionConverter.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringListFormatter;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class ForeignPaymentTfwConfirmationSetters
{
    public static void injectAccountTypeResolver(
            CTTForeignPaymentTfwConfirmationFragment target,
            ProductIconMapper value)
    {
        target.accountTypeResolver = value;
    }

    public static void injectCacheManager(
            CTTForeignPaymentTfwConfirmationFragment target,
            CacheStore value)
    {
        target.cacheManager = value;
    }

    public static void injectDateFormatter(
            CTTForeignPaymentTfwConfirmationFragment target,
            DateFormatProvider value)
    {
        target.dateFormatter = value;
    }

    /**
     * The frequency and validity formatters share a type. Swapping the two setter calls would swap
     * the fields without any compile error.
     */
    public static void injectFrequencyFormatter(
            CTTForeignPaymentTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.frequencyFormatter = value;
    }

    /**
     * Only the foreign payment fragment receives a StringListFormatter; the bank transfer setters
     * have no counterpart.
     */
    public static void injectBankAddressFormatter(
            CTTForeignPaymentTfwConfirmationFragment target,
            StringListFormatter value)
    {
        target.bankAddressFormatter = value;
    }

    public static void injectStandingOrderFormatter(
            CTTForeignPaymentTfwConfirmationFragment target,
            RecurrenceFormatter value)
    {
        target.standingOrderFormatter = value;
    }

    /**
     * The ThemeAttributeReader is stored in the field dimensionConverter, so code reading that
     * field gets this reader.
     */
    public static void injectDimensionConverter(
            CTTForeignPaymentTfwConfirmationFragment target,
            ThemeAttributeReader value)
    {
        target.dimensionConverter = value;
    }

    public static void injectValidityFormatter(
            CTTForeignPaymentTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.validityFormatter = value;
    }
}

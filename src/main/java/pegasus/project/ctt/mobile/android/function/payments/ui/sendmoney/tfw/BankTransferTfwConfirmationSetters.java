/*
 * Assigns each collaborator of CTTBankTransferTfwConfirmationFragment to its field, with one
 * static method per field. Each method stores the value exactly as given: there is no check, so
 * null is stored too, and a second call to the same setter overwrites the first. The fragment's
 * fields must be visible from this package for these assignments to compile.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;

public final class BankTransferTfwConfirmationSetters
{
    /**
     * The ProductIconMapper is kept in the field accountTypeResolver, the same field name the
     * foreign payment setters use for the same type.
     */
    public static void injectAccountTypeResolver(
            CTTBankTransferTfwConfirmationFragment target,
            ProductIconMapper value)
    {
        target.accountTypeResolver = value;
    }

    public static void injectCacheManager(
            CTTBankTransferTfwConfirmationFragment target,
            CacheStore value)
    {
        target.cacheManager = value;
    }

    public static void injectDateFormatter(
            CTTBankTransferTfwConfirmationFragment target,
            DateFormatProvider value)
    {
        target.dateFormatter = value;
    }

    /**
     * The frequency and validity formatters have the same type, so only the setter used decides
     * which field gets the value.
     */
    public static void injectFrequencyFormatter(
            CTTBankTransferTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.frequencyFormatter = value;
    }

    public static void injectStandingOrderFormatter(
            CTTBankTransferTfwConfirmationFragment target,
            RecurrenceFormatter value)
    {
        target.standingOrderFormatter = value;
    }

    public static void injectValidityFormatter(
            CTTBankTransferTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.validityFormatter = value;
    }
}

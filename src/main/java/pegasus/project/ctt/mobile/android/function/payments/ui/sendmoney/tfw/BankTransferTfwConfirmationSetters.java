package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.tfw;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.config.RecurrenceFormatter;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;

/**
 * Static setters that write dependencies straight into the fields of a
 * CTTBankTransferTfwConfirmationFragment. Each call overwrites the field's current value, and the
 * target must not be null.
 */
public final class BankTransferTfwConfirmationSetters
{
    public static void injectProductIconMapper(
            CTTBankTransferTfwConfirmationFragment target,
            ProductIconMapper value)
    {
        target.accountTypeResolver = value;
    }

    public static void injectCacheStore(
            CTTBankTransferTfwConfirmationFragment target,
            CacheStore value)
    {
        target.cacheManager = value;
    }

    public static void injectDateFormatProvider(
            CTTBankTransferTfwConfirmationFragment target,
            DateFormatProvider value)
    {
        target.dateFormatter = value;
    }

    /**
     * The primary and secondary resolvers have the same type, so only the setter used decides
     * which field gets the value.
     */
    public static void injectPrimaryStringResolver(
            CTTBankTransferTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.frequencyFormatter = value;
    }

    public static void injectRecurrenceFormatter(
            CTTBankTransferTfwConfirmationFragment target,
            RecurrenceFormatter value)
    {
        target.standingOrderFormatter = value;
    }

    public static void injectSecondaryStringResolver(
            CTTBankTransferTfwConfirmationFragment target,
            StringResolver<String> value)
    {
        target.validityFormatter = value;
    }
}

/*
 * Provides one static setter for each injected field of the confirmation fragment. Each setter
 * assigns the given value to the fragment directly. This works because those fields are protected
 * and this class is in the same package. The values are stored as given, with no null check.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.taxpayment;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Holds only static methods and needs no instance.
 */
public final class ConfirmationFragmentFieldInjector {

    public static void injectAccountIconResolver(CTTTaxPaymentConfirmationFragment cttTaxPaymentConfirmationFragment,
            ProductIconMapper accountIconResolver) {
        cttTaxPaymentConfirmationFragment.accountIconResolver = accountIconResolver;
    }
    public  static  void injectProductImageBinder(CTTTaxPaymentConfirmationFragment cttTaxPaymentConfirmationFragment,
            CardImageLoader productImageBinder) {
        cttTaxPaymentConfirmationFragment.productImageBinder = productImageBinder;
    }
    public static void injectDateFormatter(CTTTaxPaymentConfirmationFragment cttTaxPaymentConfirmationFragment,
            DateFormatProvider dateFormatter) {
        cttTaxPaymentConfirmationFragment.dateFormatter = dateFormatter;
    }
    public static void injectThemeHelper(CTTTaxPaymentConfirmationFragment cttTaxPaymentConfirmationFragment,
            ThemeAttributeReader themeHelper) {
        cttTaxPaymentConfirmationFragment.themeHelper = themeHelper;
    }

}

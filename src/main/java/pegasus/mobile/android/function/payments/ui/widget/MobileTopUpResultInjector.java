/*
 * Static setters that write the three dependency fields of a MobileTopUpResultWidget by direct
 * field assignment. They can be called in any order. Nothing is validated, so passing null clears
 * a field, and calling a setter again overwrites the earlier value.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

public final class MobileTopUpResultInjector {

    public static void injectScreenIdResolver(MobileTopUpResultWidget instance, ScreenFunctionResolver screenIdResolver) {
        instance.screenIdResolver = screenIdResolver;
    }

    public static void injectCardData(MobileTopUpResultWidget instance, PartnerStripeProvider cardData) {
        instance.cardData = cardData;
    }

    public static void injectThemeHelper(MobileTopUpResultWidget instance, ThemeAttributeReader themeHelper) {
        instance.themeHelper = themeHelper;
    }

}

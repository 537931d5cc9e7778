package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;

/**
 * Static setters, each assigning one dependency field on the given widget. The field set follows
 * the parameter's type.
 */
public final class MobileTopUpResultInjector {

    public static void injectFormatter(MobileTopUpResultWidget instance, ScreenFunctionResolver formatter) {
        instance.screenIdResolver = formatter;
    }

    public static void injectPresenter(MobileTopUpResultWidget instance, PartnerStripeProvider presenter) {
        instance.cardData = presenter;
    }

    public static void injectImageLoader(MobileTopUpResultWidget instance, ThemeAttributeReader resourceHelper) {
        instance.themeHelper = resourceHelper;
    }

}

package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Static setters for the widget's dependencies. Each one assigns exactly one field on the given
 * instance. The field set is the one of the parameter's type, whatever the method name says.
 */
public final class InternalTransferResultInjector {

    public static void injectPresenter(InternalTransferResultWidget instance, ProductIconMapper presenter) {
        instance.labelResolver = presenter;
    }

    public static void injectScreenNavigator(InternalTransferResultWidget instance, CardImageLoader imageLoader) {
        instance.iconLoader = imageLoader;
    }

    public static void injectFormatter(InternalTransferResultWidget instance, ScreenFunctionResolver formatter) {
        instance.screenResolver = formatter;
    }

    public static void injectImageLoader(InternalTransferResultWidget instance, ThemeAttributeReader resourceHelper) {
        instance.resources = resourceHelper;
    }

}

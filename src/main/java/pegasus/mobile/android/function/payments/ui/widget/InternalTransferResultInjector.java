/*
 * Static setters that write the four dependency fields of an InternalTransferResultWidget
 * directly, so the widget needs no constructor arguments for them. The setters impose no call
 * order and do no checks: a null argument is stored as is and simply replaces the earlier value.
 */
package pegasus.mobile.android.function.payments.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

/**
 * Static setters for the widget's dependencies. Each one assigns exactly one field on the given
 * instance.
 */
public final class InternalTransferResultInjector {

    public static void injectLabelResolver(InternalTransferResultWidget instance, ProductIconMapper labelResolver) {
        instance.labelResolver = labelResolver;
    }

    public static void injectIconLoader(InternalTransferResultWidget instance, CardImageLoader iconLoader) {
        instance.iconLoader = iconLoader;
    }

    public static void injectScreenResolver(InternalTransferResultWidget instance, ScreenFunctionResolver screenResolver) {
        instance.screenResolver = screenResolver;
    }

    public static void injectResources(InternalTransferResultWidget instance, ThemeAttributeReader resources) {
        // The widget's resources field takes a ThemeAttributeReader here, not Android resources.
        instance.resources = resources;
    }

}

/*
 * Static setters that write dependencies straight into a DeleteStatusResultWidget's fields: icon
 * mapper, card image loader, type-label resource map and theme attribute reader. Each call
 * overwrites the field's previous value and does no null check, so callers must supply every
 * dependency before the widget uses it.
 */
package pegasus.mobile.android.function.transactions.ui.orderstatus.widget;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.ui.CardImageLoader;

public final class DeleteStatusResultWidgetInjector {

    public static void injectIconResolver(DeleteStatusResultWidget deleteStatusResultWidget, ProductIconMapper iconResolver) {
        deleteStatusResultWidget.iconResolver = iconResolver;
    }

    public static void injectImageLoader(DeleteStatusResultWidget deleteStatusResultWidget, CardImageLoader imageLoader) {
        deleteStatusResultWidget.imageLoader = imageLoader;
    }

    public static void injectTypeLabelResIds(DeleteStatusResultWidget deleteStatusResultWidget, Map<String, Integer> typeLabelResIds) {
        deleteStatusResultWidget.typeLabelResIds = typeLabelResIds;
    }

    public static void injectThemeResolver(DeleteStatusResultWidget deleteStatusResultWidget, ThemeAttributeReader themeResolver) {
        deleteStatusResultWidget.themeResolver = themeResolver;
    }

}

/*
 * Static setters that assign ActivationCapSelectFragment's widget map and theme reader from
 * outside the fragment; both are read in onServiceResult when the preload result arrives, so they
 * need to be set before then.
 */
package pegasus.mobile.android.function.authentication.ui;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;

public final class ActivationCapSelectFragmentFields {

    public static void setUiDesignHelper(ActivationCapSelectFragment fragment, ThemeAttributeReader uiDesignHelper)
    {
        fragment.uiDesignHelper = uiDesignHelper;
    }

    public static void setWidgetMap(ActivationCapSelectFragment fragment, Map<WidgetId, WidgetDefinition> widgetMap)
    {
        fragment.widgetMap = widgetMap;
    }
}

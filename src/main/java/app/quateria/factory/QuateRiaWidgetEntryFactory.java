/*
 * Builds the widget-list entry for the NEAREST_ATM widget: a WidgetDefinition assembled with its
 * builder, paired with its id in an immutable map entry. Each call builds a new definition and
 * entry.
 */
package app.quateria.factory;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import app.resources8.AttrIds;
import app.resources8.ResourceIds;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.quateria.config.QuateRiaWidgetListIds;
import pegasus.project.ctt.mobile.android.function.quateria.ui.CTTQuateRiaWidgetFragment;

public class QuateRiaWidgetEntryFactory {

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> createQuateRiaWidgetEntry() {
        QuateRiaWidgetListIds widgetListId = QuateRiaWidgetListIds.NEAREST_ATM;
        WidgetDefinition.WidgetDefinitionBuilder builder = new WidgetDefinition.WidgetDefinitionBuilder();
        builder.setFragmentClass(CTTQuateRiaWidgetFragment.class);
        builder.setWidgetType(WidgetType.FUNCTION);
        builder.setEnabled(false);
        // Arguments go in this order: name text, description text, then an attribute id for the
        // screenshot.
        builder.setDimensions(
            ResourceIds.pegasus_mobile_common_function_quateria_Widget_Name,
            ResourceIds.pegasus_mobile_common_function_quateria_Widget_Description,
            AttrIds.quateRiaWidgetScreenShot
        );
        // Plain string key rather than a resource id, unlike the other builder values.
        builder.setPreferenceId("WIDGET_NEAREST_ATM");
        WidgetDefinition widgetDefinition = builder.build();
        // SimpleImmutableEntry rejects setValue with UnsupportedOperationException, so callers
        // cannot swap the definition.
        return new AbstractMap.SimpleImmutableEntry<>(widgetListId, widgetDefinition);
    }
}

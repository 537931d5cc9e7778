/*
 * Builds the two messaging center widget registrations as immutable map entries keyed by
 * MessagingCenterWidgetId, which the widget entry providers hand to Dagger. The messaging center
 * widget is a FUNCTION widget with a title, a description, a screenshot attribute and a preference
 * ID. The compose result widget is a RESULT widget that sets only its fragment class and type.
 * Each call builds a new definition.
 */
package pegasus.mobile.android.function.messages.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import app.config.res.AttrIds;
import app.config.res.ResourceIds;

import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterComposeResultWidgetFragment;
import pegasus.mobile.android.function.messages.ui.widget.MessagingCenterWidget;

/**
 * Simple class for the bundling the Messaging Center widget definitions
 */
public class MessagingCenterWidgetEntries {

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> messagingCenterWidgetEntry() {
        WidgetId widgetId = MessagingCenterWidgetId.MESSAGING_CENTER_WIDGET;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();
        widgetDefinitionBuilder.setFragmentClass(MessagingCenterWidget.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.FUNCTION);
        // Sets the flow title, flow description and screenshot theme attribute in that order; only
        // this widget receives them.
        widgetDefinitionBuilder.setDimensions(
                ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowTitle,
                ResourceIds.pegasus_mobile_common_function_messages_MessagingCenterWidget_FlowDescription,
                AttrIds.messagesMessagingCenterWidgetScreenShot);
        widgetDefinitionBuilder.setPreferenceId("WIDGET_MESSAGES");
        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        // SimpleImmutableEntry throws on setValue, so a consumer cannot swap the definition held
        // under this ID.
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> composeResultWidgetEntry() {
        WidgetId widgetId = MessagingCenterWidgetId.MESSAGING_CENTER_COMPOSE_RESULT_WIDGET;
        WidgetDefinition.WidgetDefinitionBuilder widgetDefinitionBuilder = new WidgetDefinition.WidgetDefinitionBuilder();
        widgetDefinitionBuilder.setFragmentClass(MessagingCenterComposeResultWidgetFragment.class);
        widgetDefinitionBuilder.setWidgetType(WidgetType.RESULT);
        // No dimensions or preference ID are set here, so this definition carries only its
        // fragment class and RESULT type.
        WidgetDefinition widgetDefinition = widgetDefinitionBuilder.build();
        return new AbstractMap.SimpleImmutableEntry<>(widgetId, widgetDefinition);
    }

}

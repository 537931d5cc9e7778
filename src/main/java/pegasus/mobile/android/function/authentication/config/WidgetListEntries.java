/*
 * Builds map entries that pair a widget's WidgetId with its WidgetDefinition. Each is an
 * AbstractMap.SimpleImmutableEntry, whose setValue throws UnsupportedOperationException. Each call
 * builds a new definition through a fresh WidgetDefinitionBuilder.
 */
package pegasus.mobile.android.function.authentication.config;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Map;

import app.resource.ids.AttrIds;
import app.resource.ids.ResourceIds;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.MobileTokenWidget;
import pegasus.mobile.android.function.authentication.ui.mobiletoken.widget.OtpResultWidget;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetType;

public class WidgetListEntries {

    /**
     * The mobile token entry is an enabled FUNCTION widget. It has a name, description and
     * screenshot attribute, the preference id WIDGET_MOBILE_TOKEN and
     * MobileTokenWidget.DynamicConfig as its config class.
     */
    @NonNull
    public static Map.Entry<WidgetId,WidgetDefinition> mobileTokenWidgetEntry() {

        WidgetId wi = MobileTokenItem.MOBILE_TOKEN;
        WidgetDefinition.WidgetDefinitionBuilder wdb = new WidgetDefinition.WidgetDefinitionBuilder();
        wdb.setWidgetType(WidgetType.FUNCTION);

        wdb.setEnabled(true);

        wdb.setDimensions(ResourceIds.pegasus_mobile_common_function_authentication_MobileTokenWidget_Name,
                          ResourceIds.pegasus_mobile_common_function_authentication_MobileTokenWidget_Description,
                          AttrIds.authenticationMobileTokenWidgetScreenShot);
        wdb.setPreferenceId("WIDGET_MOBILE_TOKEN");
        wdb.setConfigClass(MobileTokenWidget.DynamicConfig.class);

        return new AbstractMap.SimpleImmutableEntry<>(wi, wdb.build());
    }

    /**
     * The OTP result entry sets only the RESULT type and OtpResultWidget as fragment class; every
     * other setting keeps the builder's own value.
     */
    @NonNull
    public static Map.Entry<WidgetId, WidgetDefinition> otpResultWidgetEntry() {
        WidgetId wi = OtpResultItem.OTP_RESULT;

        WidgetDefinition.WidgetDefinitionBuilder wdb = new WidgetDefinition.WidgetDefinitionBuilder();
        wdb.setFragmentClass(OtpResultWidget.class);
        wdb.setWidgetType(WidgetType.RESULT);

        return new AbstractMap.SimpleImmutableEntry<>(wi, wdb.build());
    }

}

/*
 * Request payload that carries one WidgetPreferences object on top of whatever common request
 * fields PegasusRequestData defines, with Jackson binding it through the getter and setter.
 */
package pegasus.function.dashboard.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.function.dashboard.bean.WidgetPreferences;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SetUserPreferencesRequest extends PegasusRequestData{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, defaultImpl = WidgetPreferences.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type")
    private WidgetPreferences widgetPreferences;

    @NonNull
    public WidgetPreferences getWidgetPreferences() {
        return widgetPreferences;
    }

    public void setWidgetPreferences(@NonNull WidgetPreferences widgetPreferences) {
        this.widgetPreferences = widgetPreferences;
    }
}

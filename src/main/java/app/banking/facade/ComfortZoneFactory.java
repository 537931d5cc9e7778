/*
 * Hands out comfort-zone objects from the Hilt application component: a percent callback and a
 * save-settings callback, each given its request, and a widget-settings read callback that takes
 * no request.
 */
package app.banking.facade;

import android.content.Context;

import app.request.task.ComfortZonePercentCallback;
import app.request.task.GetWidgetSettingsCallback;
import app.request.task.SaveWidgetSettingsCallback;

import pegasus.functionfoundation.accountoverview.bean.ComfortZonePercentRequest;
import pegasus.functionfoundation.accountoverview.bean.SaveWidgetSettingsRequest;
import dagger.hilt.android.EntryPointAccessors;
import app.component.accessor.ComponentAccessor;

public class ComfortZoneFactory {

    public static ComfortZonePercentCallback createComfortZone(Context context, ComfortZonePercentRequest comfortZonePercentRequest) {
        ComfortZonePercentCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).comfortZonePercentCallback();
        callback.setRequest(comfortZonePercentRequest);
        return callback;
    }

    /**
     * Unlike the other two methods, no request is set here; the callback is returned as resolved.
     */
    public static GetWidgetSettingsCallback createComfortZoneStatus(Context context) {
        return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).getWidgetSettingsCallback();
    }

    /**
     * Prepares to save settings for comfort zone widget
     */
    public static SaveWidgetSettingsCallback createWidgetSettings(Context context, SaveWidgetSettingsRequest widgetSettingsRequest){
        // The save request is attached before return, so the widget settings to store travel with
        // the callback.
        SaveWidgetSettingsCallback callback = EntryPointAccessors.fromApplication(context, ComponentAccessor.class).saveWidgetSettingsCallback();
        callback.setRequest(widgetSettingsRequest);
        return callback;
    }
}

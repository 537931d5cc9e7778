/*
 * Translates between WidgetIds and the preference id strings stored in their definitions, using
 * one map built from the definitions that have a non-null preference id. A single process-wide
 * instance is created lazily. The definitions map passed on the first getInstance call therefore
 * fixes the mapping for all later calls, whatever map they pass.
 */
package pegasus.mobile.android.function.common.widgetlist;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.log.Logger;
import app.store.CollectionUtils;

public class WidgetPreferenceMapper {

    private static volatile WidgetPreferenceMapper instance;

    private Map<WidgetId, String> preferenceIdsById = new HashMap<>();

    private WidgetPreferenceMapper(Context context, Map<WidgetId, WidgetDefinition> widgetDefinitions) {
        for (Map.Entry<WidgetId, WidgetDefinition> entry : widgetDefinitions.entrySet()) {
            String preferenceId = entry.getValue().getPreferenceId();
            if (preferenceId != null) {
                preferenceIdsById.put(entry.getKey(), preferenceId);
            }
        }
    }

    public static WidgetPreferenceMapper getInstance(Context context, Map<WidgetId, WidgetDefinition> widgetDefinitions) {
        if (instance == null) {
            synchronized (WidgetPreferenceMapper.class) {
                // The second check under the lock keeps two threads from both creating an
                // instance, and volatile makes the finished object visible to other threads.
                if (instance == null) {
                    instance = new WidgetPreferenceMapper(context, widgetDefinitions);
                }
            }
        }
        return instance;
    }

    public List<String> toPreferenceIds(List<WidgetId> ids) {
        List<String> result = new ArrayList<>(ids.size());
        for (WidgetId id : ids) {
            String preferenceId = preferenceIdsById.get(id);
            if (preferenceIdsById.containsKey(id)) {
                // Ids without a mapping are logged and skipped, so the result can be shorter than
                // the input list.
                result.add(preferenceId);
            } else {
                Logger.logWarningFormatted("No preference id mapping for '%s'", id);
            }
        }
        return result;
    }

    public WidgetId toWidgetId(String preferenceId) {
        return CollectionUtils.keyForValue(preferenceIdsById, preferenceId);
    }
}

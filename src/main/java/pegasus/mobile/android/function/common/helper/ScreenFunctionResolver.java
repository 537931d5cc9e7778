/*
 * Finds the screen for a composite key, falling back to ever shorter parent keys.
 */
package pegasus.mobile.android.function.common.helper;

import androidx.annotation.NonNull;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public class ScreenFunctionResolver {

    private final Map<CompositeKey, ScreenKey> functionIds;

    public ScreenFunctionResolver(@NonNull Map<CompositeKey, ScreenKey> functionIds) {
        this.functionIds = functionIds;
    }

    /**
     * For key (a, b, c), this tries (a, b, c), then (a, b), then (a), and returns the first mapped
     * screen; it returns null when none match or when the key is null.
     */
    public ScreenKey resolveFunction(CompositeKey key) {
        while (key != null) {
            if (functionIds.containsKey(key)) {
                return functionIds.get(key);
            }
            key = key.getParent();
        }
        return null;
    }
}

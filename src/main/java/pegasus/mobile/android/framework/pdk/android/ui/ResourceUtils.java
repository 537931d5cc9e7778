package pegasus.mobile.android.framework.pdk.android.ui;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Helper class for resource handling.
 */

public class ResourceUtils {

    @NonNull
    public static String getBooleanText(@NonNull final Context context, final boolean value) {
        if (value) {
            return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ResourceUtils_TrueText);
        }

        return context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_ResourceUtils_FalseText);
    }

    /**
     * GetStringByName works like context.getString(R.string.resourceId) but can also be used with a String variable
     * which contains the resourceId.
     *
     * @param context    The Context.
     * @param resourceID The resourceID of type String.
     * @return The string of the given ID or unresolved.
     */
    public static String getStringByName(Context context, String resourceID) {
        // Lookup by name is slower than by id. getIdentifier returns 0 when no string has this
        // name.
        int id = context.getResources().getIdentifier(resourceID, "string", context.getPackageName());

        if (id > 0) {
            return context.getString(id);
        } else {
            // Callers get this literal text, not null, for an unknown name.
            return "unresolved";
        }
    }
}

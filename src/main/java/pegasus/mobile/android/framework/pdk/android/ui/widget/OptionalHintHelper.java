/*
 * Returns the hint unchanged for required fields, or wrapped in the optional-hint format string
 * for optional ones.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public final class OptionalHintHelper {
    public static CharSequence getOptionalHint(Context context, CharSequence hint, boolean isOptional) {
        CharSequence resultingHint;

        // A null hint becomes empty, so the result is never null.
        if (hint == null) {
            hint = "";
        }

        if (isOptional) {
            resultingHint = context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_InputField_OptionalHintFormat, hint);
        } else {
            resultingHint = hint;
        }

        return resultingHint;
    }
}

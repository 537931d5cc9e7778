/*
 * Joins strings with the localized listing separator taken from string resources.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.List;

import app.store.CollectionUtils;
import pegasus.mobile.android.function.common.StringResourceIds;

public final class StringListJoiner implements StringListFormatter {

    @Override
    @Nullable
    public String join(@Nullable Context context, @Nullable List<String> parts) {
        // A null context, or a null or empty list, gives null.
        if (!CollectionUtils.isEmpty(parts) && context != null) {
            StringBuilder sb = new StringBuilder();
            String separator = context.getString(StringResourceIds.pegasus_mobile_android_function_common_LanguageHelper_ListingSeparator);
            Iterator iterator = parts.iterator();

            while (iterator.hasNext()) {
                String part = (String) iterator.next();
                // Null parts are skipped, and the separator is added only once the builder is
                // non-empty, so leading empty strings add none: with ", ", [null, "", "a", "b"]
                // gives "a, b". A list of only nulls gives "" rather than null.
                if (part != null) {
                    if (sb.length() == 0) {
                        sb.append(part);
                    } else {
                        sb.append(separator).append(part);
                    }
                }
            }

            return sb.toString();
        } else {
            return null;
        }
    }
}

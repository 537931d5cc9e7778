/*
 * A contract for joining a list of strings into one display string; the context, the list and the
 * result may all be null.
 */
package pegasus.mobile.android.function.common.helper;

import android.content.Context;

import androidx.annotation.Nullable;

import java.util.List;

public interface StringListFormatter {
    @Nullable
    String join(@Nullable Context context, @Nullable List<String> parts);
}

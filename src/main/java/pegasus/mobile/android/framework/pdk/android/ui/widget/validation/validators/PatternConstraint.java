/*
 * Requires a string to match a regular expression in full. Each distinct expression is compiled
 * once, and the compiled form is shared across all instances through a static cache.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.collection.LruCache;

import java.util.regex.Pattern;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class PatternConstraint
        implements Constraint<String>
{

    /**
     * Keyed by the expression text and limited to 20 entries, with the least recently used entry
     * evicted first. LruCache synchronizes its own get and put calls.
     */
    private static final LruCache<String, Pattern> patternCache = new LruCache<>(20);

    private final String pattern;

    public PatternConstraint(String pattern)
    {
        this.pattern = pattern;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable @Size(min = 1) String amount, @NonNull Context context)
    {
        // On a miss the expression is compiled and stored, so a later instance with the same text
        // reuses it.
        Pattern compiled = patternCache.get(pattern);

        if (compiled == null)
        {
            compiled = Pattern.compile(pattern);
            patternCache.put(pattern, compiled);
        }

        // matches requires the whole input to fit, not just a substring. With the pattern
        // "[0-9]+", "123" passes and "12a" fails. Null input passes.
        if (pattern != null && amount != null && !compiled.matcher(amount).matches())
        {
            // The same message resource is returned whatever the pattern is.
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_EmailInvalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}

/*
 * Checks that the whole text matches a regular expression, returning the generic invalid message
 * on a mismatch and null otherwise, including for null text.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.collection.LruCache;

import java.util.regex.Pattern;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class RegexValidator implements Constraint<String> {

    private final String regex;

    public RegexValidator(String regex) {
        this.regex = regex;
    }

    /**
     * Shared by all instances and capped at 20 entries, so each distinct pattern is compiled once
     * until it is evicted.
     */
    private static final LruCache<String, Pattern> patternCache = new LruCache<>(20);

    @Override
    public String[] validate(String value, Context context) {
        Pattern pattern = patternCache.get(regex);
        if (pattern == null) {
            // An invalid expression throws PatternSyntaxException here, on first use rather than
            // at construction.
            pattern = Pattern.compile(regex);
            patternCache.put(regex, pattern);
        }
        if (regex != null && value != null && !pattern.matcher(value).matches()) {
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }
        return null;
    }
}

/*
 * Rejects a string longer than the configured maximum and names that maximum in its message. Null
 * and shorter strings pass.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class MaxLengthConstraint
        implements Constraint<String>
{

    private int maxLength;

    public MaxLengthConstraint(int maxLength)
    {
        this.maxLength = maxLength;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable String input, @NonNull Context context)
    {
        if (input != null)
        {
            // The bound is inclusive: with a maxLength of 10, ten characters pass and eleven fail.
            // Length counts UTF-16 chars, so a character outside the Basic Multilingual Plane
            // counts as two.
            if (input.length() > maxLength)
            {
                String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_MaxLengthError,
                        maxLength)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return "MaxLength{" + "maxLength=" + maxLength + '}';
    }
}

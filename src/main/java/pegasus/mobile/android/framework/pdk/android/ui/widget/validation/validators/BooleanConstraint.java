/*
 * Passes a Boolean only when it equals the value fixed at construction. Any other value, including
 * null, yields a one-element array holding the generic invalid message.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class BooleanConstraint
        implements Constraint<Boolean>
{

    private boolean expected;

    public BooleanConstraint(boolean expected)
    {
        this.expected = expected;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable Boolean value, @NonNull Context context)
    {
        // Null is rejected before the comparison instead of being unboxed, so an unset Boolean
        // fails even when expected is false.
        if (value == null || value != expected)
        {
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}

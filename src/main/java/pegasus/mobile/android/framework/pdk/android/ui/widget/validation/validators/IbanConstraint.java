/*
 * Adapts IbanValidator to the constraint interface and turns a failed check into the generic
 * invalid message.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class IbanConstraint
        implements Constraint<String>
{

    @Nullable
    @Override
    public String[] validate(@Nullable String iban, @NonNull Context context)
    {
        // Null, empty and whitespace-only input all fail, because isValid returns false for them,
        // so this constraint also requires a value.
        if (!IbanValidator.isValid(iban))
        {
            String[] errors = {context.getString(StringResources.pegasus_mobile_common_framework_pdk_ui_Validation_Invalid)};
            org.apache.commons.lang3.ArrayUtils.toArray(errors);
            return errors;
        }

        return null;
    }
}

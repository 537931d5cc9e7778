/*
 * Requires a string to have exactly the configured number of characters and reports that number in
 * its message. Null passes.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;

public class LengthConstraint
        implements Constraint<String>
{

    /**
     * Protected so that subclasses can read or change the required length. toString reports the
     * current value.
     */
    protected int length;

    public LengthConstraint(int length)
    {
        this.length = length;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable String data, @NonNull Context context)
    {
        if (data != null)
        {
            // Length counts UTF-16 chars. With a length of 4, "1234" passes while "123", "12345"
            // and the empty string fail.
            if (data.length() != length)
            {
                String[] errors = {context.getString(StringResources.pegasus_mobile_android_framework_pdk_ui_Validation_LengthError,
                        length)};
                org.apache.commons.lang3.ArrayUtils.toArray(errors);
                return errors;
            }
        }
        return null;
    }

    @Override
    public String toString()
    {
        return "Length{" + "Length=" + length + '}';
    }
}

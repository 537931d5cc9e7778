package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

/**
 * The single-rule implementations here return a one-element array on failure.
 */
public interface Constraint<T>
{

    /**
     * Returns the error messages or null if input is valid
     *
     * @param context context used to resolve the messages
     */
    String[] validate(T object, Context context);
}

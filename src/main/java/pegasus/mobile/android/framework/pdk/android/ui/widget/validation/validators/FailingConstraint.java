/*
 * Rejects every input with one fixed message. The message is given either as literal text or as a
 * string resource that is resolved on each call.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * This {@link Constraint} always fails.
 */
public class FailingConstraint
        implements Constraint<Object>
{

    /**
     * Only one source is used. A non-null message wins, and the resource id is read only when
     * message is null.
     */
    private int messageResId;
    private String message;

    public FailingConstraint(int messageResId)
    {
        this.messageResId = messageResId;
        this.message = null;
    }

    public FailingConstraint(String message)
    {
        if (message == null)
        {
            throw new NullPointerException("FailingConstraint's error message cannot be null!");
        }
        this.message = message;
    }

    @Nullable
    @Override
    public String[] validate(@Nullable Object value, @NonNull Context context)
    {
        // The value is ignored. The resource is looked up through the caller's context, so the
        // text comes from that context's resources.
        return new String[]{message == null ?
                context.getString(messageResId) :
                message};
    }
}

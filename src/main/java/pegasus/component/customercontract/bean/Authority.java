package pegasus.component.customercontract.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents a transaction authority
 */
public class Authority implements ServiceType
{
    /**
     * Both fields start null and nothing here checks them, so callers of either getter must handle
     * null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The function
     */

    private String function;

    /**
     * The operation
     */

    private String operation;

    /**
     * Returns the function
     */

    @Nullable
    public String getFunction()
    {
        return function;
    }

    /**
     * Returns the operation
     */

    @Nullable
    public String getOperation()
    {
        return operation;
    }

    /**
     * Sets the function
     */

    public void setFunction(@Nullable String function)
    {
        this.function = function;
    }

    /**
     * Sets the operation
     */

    public void setOperation(@Nullable String operation)
    {
        this.operation = operation;
    }
}

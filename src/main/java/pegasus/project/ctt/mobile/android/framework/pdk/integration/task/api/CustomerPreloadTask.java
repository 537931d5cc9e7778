package pegasus.project.ctt.mobile.android.framework.pdk.integration.task.api;

import app.task.Task;
import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.project.ctt.mobile.android.framework.pdk.integration.bean.CTTPreloadResponse;

/**
 * Task abstraction loading preload data for a customer.
 */
public abstract class CustomerPreloadTask implements Task<CTTPreloadResponse>
{
    /**
     * Optional. ApplicationPreloadTask uses it when set and falls back to the customer from the
     * preload response when it is null.
     */
    private CustomerId customerId;

    /**
     * Return the customer ID set in this task.
     *
     * @return the customer ID or {@code null} if no customer has been set.
     */
    public CustomerId getCustomerId()
    {
        return this.customerId;
    }

    /**
     * Set the customer ID.
     *
     * @param customerId the customer ID (may be {@code null}).
     */
    public void setCustomerId(CustomerId customerId)
    {
        this.customerId = customerId;
    }
}

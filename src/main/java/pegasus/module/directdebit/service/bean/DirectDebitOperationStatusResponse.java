package pegasus.module.directdebit.service.bean;

import pegasus.component.storeandforward.bean.TransactionReply;

/**
 * Common class for all DirectDebit mutation-operations. Returns the status of the transaction.
 */
public class DirectDebitOperationStatusResponse
    extends TransactionReply
{

    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * An object representing the error if any.
     */
    private Error error;

    /**
     * Indicates the transaction success.
     */
    private boolean success;

    /**
     * @return error
     */
    public Error getError()
    {
        return this.error;
    }

    /**
     * @return success
     */
    public boolean isSuccess()
    {
        return this.success;
    }

    /**
     * @param error an error if any
     */
    public void setError(Error error)
    {
        this.error = error;
    }

    /**
     * @param success success boolean
     */
    public void setSuccess(boolean success)
    {
        this.success = success;
    }

}

package pegasus.module.directdebit.businesslogic.bean;

import pegasus.module.directdebit.service.bean.DirectDebitOperationStatusResponse;

/**
 * Common base class for direct debit reply data classes.
 */
public abstract class DirectDebitTFWReply extends DirectDebitOperationStatusResponse
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;

}

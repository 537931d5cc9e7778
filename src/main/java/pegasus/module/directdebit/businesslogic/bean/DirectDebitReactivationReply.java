package pegasus.module.directdebit.businesslogic.bean;

/**
 * DirectDebitReactivationReply contains the business specific Reply implementation for a ReactivateDirectDebit call.
 */
public class DirectDebitReactivationReply extends DirectDebitTFWReply
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1;
}

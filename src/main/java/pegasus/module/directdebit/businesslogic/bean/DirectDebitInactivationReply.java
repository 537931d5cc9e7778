package pegasus.module.directdebit.businesslogic.bean;

/**
 * DirectDebitInactivationReply contains the business specific Reply implementation for an InactivateDirectDebit call.
 */
public class DirectDebitInactivationReply extends DirectDebitTFWReply
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1;
}

package pegasus.module.directdebit.businesslogic.bean;

/**
 * DirectDebitEditReply contains the business specific Reply implementation for an EditDirectDebit call.
 */
public class DirectDebitEditReply extends DirectDebitTFWReply
{
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1;
}

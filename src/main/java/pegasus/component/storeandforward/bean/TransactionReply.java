/*
 * Adds nothing to BusinessMessageAwareReply; TransactionData uses it for its reply.
 */
package pegasus.component.storeandforward.bean;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

public class TransactionReply extends BusinessMessageAwareReply {

    private static final long serialVersionUID = 1L;

}

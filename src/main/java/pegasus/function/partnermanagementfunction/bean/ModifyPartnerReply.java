/*
 * Subclasses TransactionReply with no added fields, so only its class distinguishes it from the
 * base reply.
 */
package pegasus.function.partnermanagementfunction.bean;

import pegasus.component.storeandforward.bean.TransactionReply;

public class ModifyPartnerReply
    extends TransactionReply {

  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;
}

package pegasus.module.documentcentremanage.businesslogic.bean;

import pegasus.component.payment.bean.TransferRequest;
import pegasus.module.customerext.bean.DeliveryMethodType;

/**
 * Transfer request that also carries the statement delivery channel the customer chose. Everything
 * else comes from TransferRequest.
 */
public class DocumentCentreManageRequest
   extends TransferRequest
{
   private static final long serialVersionUID = 1L;
   /**
    * Not marked required, so it stays null when absent.
    */
   private DeliveryMethodType preferredStatementChannel;

   /**
    * Getter method for the preferredStatementChannel
    *
    * @return the preferredStatementChannel
    */
   public DeliveryMethodType getPreferredStatementChannel()
   {
      return preferredStatementChannel;
   }

   /**
    * Setter method for preferredStatementChannel
    *
    * @param preferredStatementChannel the preferredStatementChannel to set
    */
   public void setPreferredStatementChannel(DeliveryMethodType preferredStatementChannel)
   {
      this.preferredStatementChannel = preferredStatementChannel;
   }

}

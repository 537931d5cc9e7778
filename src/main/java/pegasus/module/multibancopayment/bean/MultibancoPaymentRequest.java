/*
 * Extends the transfer request with a single source NIB string, passed through a plain getter and
 * setter with no checks.
 */
package pegasus.module.multibancopayment.bean;

import pegasus.component.payment.bean.TransferRequest;

public class MultibancoPaymentRequest
   extends TransferRequest
{
   private static final long serialVersionUID = 1L;

   /**
    * Has no required JSON marker, unlike sibling request fields, so it stays null when absent.
    */
   private String sourceNIB;

   /**
    * @return the sourceNIB
    */
   public String getSourceNIB()
   {
      return sourceNIB;
   }

   /**
    * @param sourceNIB the sourceNIB to set
    */
   public void setSourceNIB(String sourceNIB)
   {
      this.sourceNIB = sourceNIB;
   }
}

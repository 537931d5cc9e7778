/*
 * Mutable, serializable holder for one transfer between a source and a target product instance,
 * with amount, reference, description, date and currency. Every field starts null and is filled
 * through plain setters.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;

public class TransferData implements Serializable {

   /**
    * Source and target are separate ids, and nothing here checks that either is set or that they
    * differ.
    */
   private ProductInstanceId sourceProductInstanceId;
   private ProductInstanceId targetProductInstanceId;
   /**
    * Kept as BigDecimal so the amount stays exact; its scale counts in equals, so 5.0 and 5.00
    * compare unequal.
    */
   private BigDecimal amount;
   private String reference;
   private String description;
   private Date date;
   private String currency;

   public BigDecimal getAmount() {
      return amount;
   }

   public String getReference() {
      return reference;
   }

   public String getDescription() {
      return description;
   }

   public ProductInstanceId getSourceProductInstanceId() {
      return sourceProductInstanceId;
   }

   public ProductInstanceId getTargetProductInstanceId() {
      return targetProductInstanceId;
   }

   public Date getDate() {
      return date;
   }

   public void setAmount(BigDecimal amount) {
      this.amount = amount;
   }

   public void setReference(String reference) {
      this.reference = reference;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public void setSourceProductInstanceId(ProductInstanceId sourceProductInstanceId) {
      this.sourceProductInstanceId = sourceProductInstanceId;
   }

   public void setTargetProductInstanceId(ProductInstanceId targetProductInstanceId) {
      this.targetProductInstanceId = targetProductInstanceId;
   }

   public void setCurrency(String currency) {
      this.currency = currency;
   }

}

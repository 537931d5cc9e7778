package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * A provider's top-up product, identified by productId and holding its selectable amount options.
 */
public class MultibancoMobileTopupProduct
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   private long productId;
   @JsonProperty(required = true)
   private String productName;
   /**
    * Not required, so it may be null as well as empty; check both before iterating. The getter
    * returns the stored list itself, so changes made through it show up here.
    */
   private List<MultibancoMobileTopupAmountOption> amountOptions;

   /**
    * Getter method for the amountOptions
    *
    * @return the amountOptions
    */
   public List<MultibancoMobileTopupAmountOption> getAmountOptions()
   {
      return amountOptions;
   }

   /**
    * Getter method for the productId
    *
    * @return the productId
    */
   public long getProductId()
   {
      return productId;
   }

   /**
    * Getter method for the productName
    *
    * @return the productName
    */
   public String getProductName()
   {
      return productName;
   }

   /**
    * Setter method for amountOptions
    *
    * @param amountOptions the amountOptions to set
    */
   public void setAmountOptions(List<MultibancoMobileTopupAmountOption> amountOptions)
   {
      this.amountOptions = amountOptions;
   }

   /**
    * Setter method for productId
    *
    * @param productId the productId to set
    */
   public void setProductId(long productId)
   {
      this.productId = productId;
   }

   /**
    * Setter method for productName
    *
    * @param productName the productName to set
    */
   public void setProductName(String productName)
   {
      this.productName = productName;
   }

}

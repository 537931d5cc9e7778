package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * One amount option of a top-up product: a fixed amount, minimum and maximum bounds, and the
 * anyAmount flag.
 */
public class MultibancoMobileTopupAmountOption
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   /**
    * All fields are primitives. A value absent from the input therefore reads as 0 or false and
    * cannot be told apart from an explicit zero or false.
    */
   @JsonProperty(required = true)
   private long amountOptionId;
   @JsonProperty(required = true)
   private double amount;
   /**
    * maxAmount and minAmount are float while amount is double, so the bounds carry fewer
    * significant digits than amount. Keep this in mind when comparing them.
    */
   @JsonProperty(required = true)
   private float maxAmount;
   @JsonProperty(required = true)
   private float minAmount;
   @JsonProperty(required = true)
   private boolean anyAmount;

   /**
    * Getter method for the amount
    *
    * @return the amount
    */
   public double getAmount()
   {
      return amount;
   }

   /**
    * Getter method for the amountOptionId
    *
    * @return the amountOptionId
    */
   public long getAmountOptionId()
   {
      return amountOptionId;
   }

   /**
    * Getter method for the maxAmount
    *
    * @return the maxAmount
    */
   public float getMaxAmount()
   {
      return maxAmount;
   }

   /**
    * Getter method for the minAmount
    *
    * @return the minAmount
    */
   public float getMinAmount()
   {
      return minAmount;
   }

   /**
    * Accessor for the anyAmount
    *
    * @return the anyAmount
    */
   public boolean isAnyAmount()
   {
      return anyAmount;
   }

   /**
    * Setter method for amount
    *
    * @param amount the amount to set
    */
   public void setAmount(double amount)
   {
      this.amount = amount;
   }

   /**
    * Setter method for amountOptionId
    *
    * @param amountOptionId the amountOptionId to set
    */
   public void setAmountOptionId(long amountOptionId)
   {
      this.amountOptionId = amountOptionId;
   }

   /**
    * Setter method for anyAmount
    *
    * @param anyAmount the anyAmount to set
    */
   public void setAnyAmount(boolean anyAmount)
   {
      this.anyAmount = anyAmount;
   }

   /**
    * Setter method for maxAmount
    *
    * @param maxAmount the maxAmount to set
    */
   public void setMaxAmount(float maxAmount)
   {
      this.maxAmount = maxAmount;
   }

   /**
    * Setter method for minAmount
    *
    * @param minAmount the minAmount to set
    */
   public void setMinAmount(float minAmount)
   {
      this.minAmount = minAmount;
   }

}

/*
 * Request data that records one balance change: the source account identifier, the amount, its
 * original currency code and the value date, all marked required for JSON. The amount is written
 * through the framework's AmountSerializer, and the date goes through its own date serializer and
 * deserializer. The class holds no logic beyond its accessors.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class InsertSavingGoalBalanceHistoryRequest extends PegasusRequestData
{
   private static final long serialVersionUID = 1L;
   /**
    * Source account ID.
    */
   @JsonProperty(required = true)
   @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = ProductInstanceId.class)
   private ProductInstanceId accountNumber;

   /**
    * Amount of the balance change.
    */
   @JsonProperty(required = true)
   @JsonSerialize(using = AmountSerializer.class)
   private BigDecimal amount;

   /**
    * Code of the currency.
    */
   @JsonProperty(required = true)
   private String originalCurrency;

   /**
    * Transaction value date.
    */
   @JsonProperty(required = true)
   @JsonSerialize(using = DateSerializer.class)
   @JsonDeserialize(using = DateDeserializer.class)
   private Date valueDate;

   @NonNull
   public ProductInstanceId getAccountNumber()
   {
      return accountNumber;
   }

   /**
    * Only writing the amount is customised. Reading it uses Jackson's default BigDecimal handling.
    */
   @NonNull
   public BigDecimal getAmount()
   {
      return amount;
   }

   @NonNull
   public String getOriginalCurrency()
   {
      return originalCurrency;
   }

   @NonNull
   public Date getValueDate()
   {
      return valueDate;
   }

   public void setAccountNumber(@NonNull ProductInstanceId accountNumber)
   {
      this.accountNumber = accountNumber;
   }

   /**
    * BigDecimal is immutable, so storing the reference is enough. The currency travels separately
    * in originalCurrency and is not tied to the amount here.
    */
   public void setAmount(@NonNull BigDecimal amount)
   {
      this.amount = amount;
   }

   public void setOriginalCurrency(@NonNull String originalCurrency)
   {
      this.originalCurrency = originalCurrency;
   }

   /**
    * Stores the caller's Date object itself, so mutating it afterwards changes this request's
    * value date.
    */
   public void setValueDate(@NonNull Date valueDate)
   {
      this.valueDate = valueDate;
   }
}

/*
 * Holds the summary data of a biller as a Jackson-mapped record: numeric id and ranking, category,
 * company id, name and account, image id, payment option and creation timestamp. Every field is
 * marked required, and each accessor only reads or writes one field. Biller extends this class
 * with its field list, so a change here also changes Biller's mapped form.
 */
package pegasus.component.billerregistration.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class BillerMain
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   private int billerId;
   @JsonProperty(required = true)
   private String category;
   @JsonProperty(required = true)
   private String companyAccount;
   @JsonProperty(required = true)
   private String companyId;
   @JsonProperty(required = true)
   private String companyName;
   /**
    * Read and written through the framework's DateTimeDeserializer and DateTimeSerializer instead
    * of Jackson's default Date handling, so those classes set the text format.
    */
   @JsonProperty(required = true)
   @JsonDeserialize(using = DateTimeDeserializer.class)
   @JsonSerialize(using = DateTimeSerializer.class)
   private Date createdTS;
   @JsonProperty(required = true)
   private String imageId;
   @JsonProperty(required = true)
   private String paymentOption;
   /**
    * Stored as given; this class neither sorts billers by it nor checks its range.
    */
   @JsonProperty(required = true)
   private int ranking;

   /**
    * Reads 0 until set, since the field is a primitive int.
    */
   public int getBillerId()
   {
      return this.billerId;
   }

   @NonNull
   public String getCategory()
   {
      return this.category;
   }

   @NonNull
   public String getCompanyAccount()
   {
      return this.companyAccount;
   }

   @NonNull
   public String getCompanyId()
   {
      return this.companyId;
   }

   @NonNull
   public String getCompanyName()
   {
      return this.companyName;
   }

   /**
    * Returns the stored Date object itself, so a caller that changes it also changes this bean's
    * timestamp. setCreatedTS likewise keeps the object it is passed.
    */
   @NonNull
   public Date getCreatedTS()
   {
      return this.createdTS;
   }

   @NonNull
   public String getImageId()
   {
      return this.imageId;
   }

   @NonNull
   public String getPaymentOption()
   {
      return this.paymentOption;
   }

   public int getRanking()
   {
      return this.ranking;
   }

   public void setBillerId(int billerId)
   {
      this.billerId = billerId;
   }

   public void setCategory(@NonNull String category)
   {
      this.category = category;
   }

   public void setCompanyAccount(@NonNull String companyAccount)
   {
      this.companyAccount = companyAccount;
   }

   public void setCompanyId(@NonNull String companyId)
   {
      this.companyId = companyId;
   }

   public void setCompanyName(@NonNull String companyName)
   {
      this.companyName = companyName;
   }

   public void setCreatedTS(@NonNull Date createdTS)
   {
      this.createdTS = createdTS;
   }

   public void setImageId(@NonNull String imageId)
   {
      this.imageId = imageId;
   }

   public void setPaymentOption(@NonNull String paymentOption)
   {
      this.paymentOption = paymentOption;
   }

   public void setRanking(int ranking)
   {
      this.ranking = ranking;
   }
}

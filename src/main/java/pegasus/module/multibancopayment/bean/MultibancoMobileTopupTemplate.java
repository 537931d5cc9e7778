package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

/**
 * Saved template data for a mobile top-up. It holds the same top-up fields as
 * MultibancoMobileTopupRequest, plus source account, amount, currency and a selected time.
 */
public class MultibancoMobileTopupTemplate
   extends TemplateData
{
   private static final long serialVersionUID = 1L;

   /**
    * namePayer, recipientName and taxPayerNumber are optional. Every other field except
    * timeSelection is marked required.
    */
   private String namePayer;

   private String recipientName;

   private String taxPayerNumber;

   /**
    * Text ids, as in MultibancoMobileTopupRequest, so values move between the two without a type
    * change.
    */
   @JsonProperty(required = true)
   private String providerId;

   @JsonProperty(required = true)
   private String productId;

   @JsonProperty(required = true)
   private String amountOption;

   @JsonProperty(required = true)
   private String mobilePhoneNumber;

   @JsonProperty(required = true)
   private ProductInstanceId sourceAccount;

   /**
    * Writing goes through AmountSerializer, while reading uses Jackson's default BigDecimal
    * parsing.
    */
   @JsonSerialize(using = AmountSerializer.class)
   @JsonProperty(required = true)
   private BigDecimal amount;

   /**
    * Held as text and not checked against the amount here.
    */
   @JsonProperty(required = true)
   private String currency;

   /**
    * Uses the DateTimeSerializer and DateTimeDeserializer pair, not the DateSerializer pair used
    * for lastLogin, so the two fields need not share a wire format. Not required, so it stays null
    * when absent.
    */
   @JsonDeserialize(using = DateTimeDeserializer.class)
   @JsonSerialize(using = DateTimeSerializer.class)
   private Date      timeSelection;

   /**
    * @return the amount
    */
   public BigDecimal getAmount()
   {
      return amount;
   }

   /**
    * @return the amountOption
    */
   public String getAmountOption()
   {
      return amountOption;
   }

   /**
    * @return the currency
    */
   public String getCurrency()
   {
      return currency;
   }

   /**
    * @return the mobilePhoneNumber
    */
   public String getMobilePhoneNumber()
   {
      return mobilePhoneNumber;
   }

   /**
    * @return the namePayer
    */
   public String getNamePayer()
   {
      return namePayer;
   }

   /**
    * @return the productId
    */
   public String getProductId()
   {
      return productId;
   }

   /**
    * @return the providerId
    */
   public String getProviderId()
   {
      return providerId;
   }

   /**
    * @return the recipientName
    */
   public String getRecipientName()
   {
      return recipientName;
   }

   /**
    * @return the sourceAccount
    */
   public ProductInstanceId getSourceAccount()
   {
      return sourceAccount;
   }

   /**
    * @return the taxPayerNumber
    */
   public String getTaxPayerNumber()
   {
      return taxPayerNumber;
   }

   /**
    * @return the timeSelection
    */
   public Date getTimeSelection()
   {
      return timeSelection;
   }

   /**
    * @param amount the amount to set
    */
   public void setAmount(BigDecimal amount)
   {
      this.amount = amount;
   }

   /**
    * @param amountOption the amountOption to set
    */
   public void setAmountOption(String amountOption)
   {
      this.amountOption = amountOption;
   }

   /**
    * @param currency the currency to set
    */
   public void setCurrency(String currency)
   {
      this.currency = currency;
   }

   /**
    * @param mobilePhoneNumber the mobilePhoneNumber to set
    */
   public void setMobilePhoneNumber(String mobilePhoneNumber)
   {
      this.mobilePhoneNumber = mobilePhoneNumber;
   }

   /**
    * @param namePayer the namePayer to set
    */
   public void setNamePayer(String namePayer)
   {
      this.namePayer = namePayer;
   }

   /**
    * @param productId the productId to set
    */
   public void setProductId(String productId)
   {
      this.productId = productId;
   }

   /**
    * @param providerId the providerId to set
    */
   public void setProviderId(String providerId)
   {
      this.providerId = providerId;
   }

   /**
    * @param recipientName the recipientName to set
    */
   public void setRecipientName(String recipientName)
   {
      this.recipientName = recipientName;
   }

   /**
    * @param sourceAccount the sourceAccount to set
    */
   public void setSourceAccount(ProductInstanceId sourceAccount)
   {
      this.sourceAccount = sourceAccount;
   }

   /**
    * @param taxPayerNumber the taxPayerNumber to set
    */
   public void setTaxPayerNumber(String taxPayerNumber)
   {
      this.taxPayerNumber = taxPayerNumber;
   }

   /**
    * @param timeSelection the timeSelection to set
    */
   public void setTimeSelection(Date timeSelection)
   {
      this.timeSelection = timeSelection;
   }
}

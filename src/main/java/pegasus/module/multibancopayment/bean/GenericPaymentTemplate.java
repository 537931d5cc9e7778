package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.template.bean.TemplateData;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

/**
 * Saved template data for a generic payment: entity, reference, source account, amount and
 * currency, all marked required.
 */
public class GenericPaymentTemplate
   extends TemplateData
{
   private static final long serialVersionUID = 1L;

   @JsonProperty(required = true)
   private String entityCode;

   @JsonProperty(required = true)
   private String paymentReference;

   /**
    * The account the template pays from, held as a ProductInstanceId.
    */
   @JsonProperty(required = true)
   private ProductInstanceId sourceAccount;

   /**
    * Only writing goes through AmountSerializer. Input is parsed by Jackson's default BigDecimal
    * handling as a plain JSON number or numeric string.
    */
   @JsonSerialize(using = AmountSerializer.class)
   @JsonProperty(required = true)
   private BigDecimal amount;

   /**
    * Plain text code, and nothing here checks it against the amount or any list of currencies.
    */
   @JsonProperty(required = true)
   private String currency;

   /**
    * Getter method for the amount
    *
    * @return the amount
    */
   public BigDecimal getAmount()
   {
      return amount;
   }

   /**
    * Getter method for the currency
    *
    * @return the currency
    */
   public String getCurrency()
   {
      return currency;
   }

   /**
    * Getter method for the entityCode
    *
    * @return the entityCode
    */
   public String getEntityCode()
   {
      return entityCode;
   }

   /**
    * Getter method for the paymentReference
    *
    * @return the paymentReference
    */
   public String getPaymentReference()
   {
      return paymentReference;
   }

   /**
    * Getter method for the sourceAccount
    *
    * @return the sourceAccount
    */
   public ProductInstanceId getSourceAccount()
   {
      return sourceAccount;
   }

   /**
    * Setter method for amount
    *
    * @param amount the amount to set
    */
   public void setAmount(BigDecimal amount)
   {
      this.amount = amount;
   }

   /**
    * Setter method for currency
    *
    * @param currency the currency to set
    */
   public void setCurrency(String currency)
   {
      this.currency = currency;
   }

   /**
    * Setter method for entityCode
    *
    * @param entityCode the entityCode to set
    */
   public void setEntityCode(String entityCode)
   {
      this.entityCode = entityCode;
   }

   /**
    * Setter method for paymentReference
    *
    * @param paymentReference the paymentReference to set
    */
   public void setPaymentReference(String paymentReference)
   {
      this.paymentReference = paymentReference;
   }

   /**
    * Setter method for sourceAccount
    *
    * @param sourceAccount the sourceAccount to set
    */
   public void setSourceAccount(ProductInstanceId sourceAccount)
   {
      this.sourceAccount = sourceAccount;
   }

}

package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Mobile top-up request on top of MultibancoPaymentRequest. Provider, product, amount option and
 * phone number are required. Payer, recipient, tax number, template and partner data are optional.
 */
public class MultibancoMobileTopupRequest
   extends MultibancoPaymentRequest
{
   private static final long serialVersionUID = 1L;
   private String namePayer;
   private String recipientName;
   private String templateAction;
   /**
    * Optional and not validated here, so any string, including an empty one, is stored as given.
    */
   private String taxPayerNumber;
   /**
    * Ids are held as text here, while MultibancoMobileTopupProvider and
    * MultibancoMobileTopupProduct use long. Moving a value between them needs a conversion, e.g.
    * providerId 42L becomes "42".
    */
   @JsonProperty(required = true)
   private String providerId;
   @JsonProperty(required = true)
   private String productId;
   /**
    * amountOption and amountId are separate strings, and nothing in this class ties one to the
    * other.
    */
   @JsonProperty(required = true)
   private String amountOption;
   @JsonProperty(required = true)
   private String mobilePhoneNumber;
   /**
    * Boxed Long so that an absent templateId or partnerId stays null rather than reading as 0.
    */
   private Long templateId;
   private Long partnerId;
   /**
    * Optional, unlike amountOption.
    */
   private String amountId;

   /**
    * Getter method for the amountId
    *
    * @return the amountId
    */
   public String getAmountId()
   {
      return amountId;
   }

   /**
    * Getter method for the amountOption
    *
    * @return the amountOption
    */
   public String getAmountOption()
   {
      return amountOption;
   }

   /**
    * Getter method for the mobilePhoneNumber
    *
    * @return the mobilePhoneNumber
    */
   public String getMobilePhoneNumber()
   {
      return mobilePhoneNumber;
   }

   /**
    * Getter method for the namePayer
    *
    * @return the namePayer
    */
   public String getNamePayer()
   {
      return namePayer;
   }

   /**
    * Getter method for the partnerId
    *
    * @return the partnerId
    */
   public Long getPartnerId()
   {
      return partnerId;
   }

   /**
    * Getter method for the productId
    *
    * @return the productId
    */
   public String getProductId()
   {
      return productId;
   }

   /**
    * Getter method for the providerId
    *
    * @return the providerId
    */
   public String getProviderId()
   {
      return providerId;
   }

   /**
    * Getter method for the recipientName
    *
    * @return the recipientName
    */
   public String getRecipientName()
   {
      return recipientName;
   }

   /**
    * Getter method for the taxPayerNumber
    *
    * @return the taxPayerNumber
    */
   public String getTaxPayerNumber()
   {
      return taxPayerNumber;
   }

   /**
    * Getter method for the templateAction
    *
    * @return the templateAction
    */
   public String getTemplateAction()
   {
      return templateAction;
   }

   /**
    * Getter method for the templateId
    *
    * @return the templateId
    */
   public Long getTemplateId()
   {
      return templateId;
   }

   /**
    * Setter method for amountId
    *
    * @param amountId the amountId to set
    */
   public void setAmountId(String amountId)
   {
      this.amountId = amountId;
   }

   /**
    * Setter method for amountOption
    *
    * @param amountOption the amountOption to set
    */
   public void setAmountOption(String amountOption)
   {
      this.amountOption = amountOption;
   }

   /**
    * Setter method for mobilePhoneNumber
    *
    * @param mobilePhoneNumber the mobilePhoneNumber to set
    */
   public void setMobilePhoneNumber(String mobilePhoneNumber)
   {
      this.mobilePhoneNumber = mobilePhoneNumber;
   }

   /**
    * Setter method for namePayer
    *
    * @param namePayer the namePayer to set
    */
   public void setNamePayer(String namePayer)
   {
      this.namePayer = namePayer;
   }

   /**
    * Setter method for partnerId
    *
    * @param partnerId the partnerId to set
    */
   public void setPartnerId(Long partnerId)
   {
      this.partnerId = partnerId;
   }

   /**
    * Setter method for productId
    *
    * @param productId the productId to set
    */
   public void setProductId(String productId)
   {
      this.productId = productId;
   }

   /**
    * Setter method for providerId
    *
    * @param providerId the providerId to set
    */
   public void setProviderId(String providerId)
   {
      this.providerId = providerId;
   }

   /**
    * Setter method for recipientName
    *
    * @param recipientName the recipientName to set
    */
   public void setRecipientName(String recipientName)
   {
      this.recipientName = recipientName;
   }

   /**
    * Setter method for taxPayerNumber
    *
    * @param taxPayerNumber the taxPayerNumber to set
    */
   public void setTaxPayerNumber(String taxPayerNumber)
   {
      this.taxPayerNumber = taxPayerNumber;
   }

   /**
    * Setter method for templateAction
    *
    * @param templateAction the templateAction to set
    */
   public void setTemplateAction(String templateAction)
   {
      this.templateAction = templateAction;
   }

   /**
    * Setter method for templateId
    *
    * @param templateId the templateId to set
    */
   public void setTemplateId(Long templateId)
   {
      this.templateId = templateId;
   }

}

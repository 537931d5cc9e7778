package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Generic payment request built on MultibancoPaymentRequest. It adds the entity, reference and
 * payment type, plus optional template and partner data.
 */
public class GenericPaymentRequest
   extends MultibancoPaymentRequest
{
   private static final long serialVersionUID = 1L;
   /**
    * Optional, unlike entityCode, so it may be null.
    */
   private String entityName;
   private String templateAction;
   /**
    * paymentReference, entityCode and paymentType are the required fields. entityName,
    * templateAction, templateId and partnerId are optional.
    */
   @JsonProperty(required = true)
   private String paymentReference;
   @JsonProperty(required = true)
   private String entityCode;
   /**
    * Boxed Long so that an absent id stays null and can be told apart from 0.
    */
   private Long templateId;
   /**
    * Same null-for-absent rule as templateId.
    */
   private Long partnerId;
   /**
    * Free text rather than an enum, so nothing here checks which values are allowed.
    */
   @JsonProperty(required = true)
   private String paymentType;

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
    * Getter method for the entityName
    *
    * @return the entityName
    */
   public String getEntityName()
   {
      return entityName;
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
    * Getter method for the paymentReference
    *
    * @return the paymentReference
    */
   public String getPaymentReference()
   {
      return paymentReference;
   }

   /**
    * Getter method for the paymentType
    *
    * @return the paymentType
    */
   public String getPaymentType()
   {
      return paymentType;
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
    * Setter method for entityCode
    *
    * @param entityCode the entityCode to set
    */
   public void setEntityCode(String entityCode)
   {
      this.entityCode = entityCode;
   }

   /**
    * Setter method for entityName
    *
    * @param entityName the entityName to set
    */
   public void setEntityName(String entityName)
   {
      this.entityName = entityName;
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
    * Setter method for paymentReference
    *
    * @param paymentReference the paymentReference to set
    */
   public void setPaymentReference(String paymentReference)
   {
      this.paymentReference = paymentReference;
   }

   /**
    * Setter method for paymentType
    *
    * @param paymentType the paymentType to set
    */
   public void setPaymentType(String paymentType)
   {
      this.paymentType = paymentType;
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

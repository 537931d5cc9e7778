package pegasus.module.multibancopayment.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Notification details for a payment, with an email part and an SMS part, both marked required.
 */
public class PaymentNotification
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   private Email email;
   @JsonProperty(required = true)
   private SMS sMS;

   /**
    * Getter method for the email
    *
    * @return the email
    */
   public Email getEmail()
   {
      return email;
   }

   /**
    * Getter method for the sMS
    *
    * @return the sMS
    */
   @JsonProperty("sMS")
   public SMS getSMS()
   {
      return sMS;
   }

   /**
    * Setter method for email
    *
    * @param email the email to set
    */
   public void setEmail(Email email)
   {
      this.email = email;
   }

   /**
    * Setter method for sMS
    *
    * @param sMS the sMS to set
    */
   @JsonProperty("sMS")
   public void setSMS(SMS sMS)
   {
      this.sMS = sMS;
   }

   /**
    * Email part holding address, subject and message, all marked required. Being a static nested
    * class, it holds no reference to an outer PaymentNotification.
    */
   public static class Email
      implements ServiceType
   {
      private static final long serialVersionUID = 1L;
      @JsonProperty(required = true)
      private String address;
      @JsonProperty(required = true)
      private String message;
      @JsonProperty(required = true)
      private String subject;

      /**
       * Getter method for the address
       *
       * @return the address
       */
      public String getAddress()
      {
         return address;
      }

      /**
       * Getter method for the message
       *
       * @return the message
       */
      public String getMessage()
      {
         return message;
      }

      /**
       * Getter method for the subject
       *
       * @return the subject
       */
      public String getSubject()
      {
         return subject;
      }

      /**
       * Setter method for address
       *
       * @param address the address to set
       */
      public void setAddress(String address)
      {
         this.address = address;
      }

      /**
       * Setter method for message
       *
       * @param message the message to set
       */
      public void setMessage(String message)
      {
         this.message = message;
      }

      /**
       * Setter method for subject
       *
       * @param subject the subject to set
       */
      public void setSubject(String subject)
      {
         this.subject = subject;
      }

   }

   /**
    * SMS part holding phone number and text, both marked required. It is also static, so it holds
    * no outer reference.
    */
   public static class SMS
      implements ServiceType
   {
      private static final long serialVersionUID = 1L;
      @JsonProperty(required = true)
      private String phoneNumber;
      @JsonProperty(required = true)
      private String text;

      /**
       * Getter method for the phoneNumber
       *
       * @return the phoneNumber
       */
      public String getPhoneNumber()
      {
         return phoneNumber;
      }

      /**
       * Getter method for the text
       *
       * @return the text
       */
      public String getText()
      {
         return text;
      }

      /**
       * Setter method for phoneNumber
       *
       * @param phoneNumber the phoneNumber to set
       */
      public void setPhoneNumber(String phoneNumber)
      {
         this.phoneNumber = phoneNumber;
      }

      /**
       * Setter method for text
       *
       * @param text the text to set
       */
      public void setText(String text)
      {
         this.text = text;
      }

   }
}

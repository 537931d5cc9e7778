package pegasus.module.documentdownloadext.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.storeandforward.bean.TransactionForecast;
import pegasus.module.customerext.bean.ReadCustomerReply;
import pegasus.module.personaldetailssettings.service.bean.PersonalData;

/**
 * Preload reply for document centre management. It extends TransactionForecast with two views of
 * the customer.
 */
public class DocumentCentreManagePreloadReply
   extends TransactionForecast
{
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = ReadCustomerReply.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS)
   private ReadCustomerReply personalData;
   /**
    * Same typing rule as personalData, falling back to PersonalData.
    */
   @JsonTypeInfo(
      defaultImpl = PersonalData.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS)
   private PersonalData PersonalDetails;

   /**
    * Getter method for the personalData
    *
    * @return the personalData
    */
   public ReadCustomerReply getPersonalData()
   {
      return personalData;
   }

   /**
    * Getter method for the PersonalDetails
    *
    * @return the PersonalDetails
    */
   public PersonalData getPersonalDetails()
   {
      return PersonalDetails;
   }

   /**
    * Setter method for personalData
    *
    * @param personalData the personalData to set
    */
   public void setPersonalData(ReadCustomerReply personalData)
   {
      this.personalData = personalData;
   }

   /**
    * Setter method for PersonalDetails
    *
    * @param PersonalDetails the PersonalDetails to set
    */
   public void setPersonalDetails(PersonalData PersonalDetails)
   {
      this.PersonalDetails = PersonalDetails;
   }

}

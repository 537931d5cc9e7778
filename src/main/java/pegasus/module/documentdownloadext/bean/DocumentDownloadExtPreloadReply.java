package pegasus.module.documentdownloadext.bean;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Preload reply listing document types and found documents, plus the last login time.
 */
public class DocumentDownloadExtPreloadReply
   extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = DocumentType.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS)
   private List<DocumentType> documentTypes;
   /**
    * Same per-element rule as documentTypes, falling back to DocumentDetails.
    */
   @JsonTypeInfo(
      defaultImpl = DocumentDetails.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS)
   private List<DocumentDetails> documentResults;

   /**
    * Goes through DateSerializer and DateDeserializer, so those classes set the wire format rather
    * than Jackson's default for Date.
    */
   @JsonSerialize(using = DateSerializer.class)
   @JsonDeserialize(using = DateDeserializer.class)
   private Date lastLogin;


  /**
    * Getter method for the documentResults
    *
    * @return the documentResults
    */
   public List<DocumentDetails> getDocumentResults()
   {
      return documentResults;
   }

   /**
    * Getter method for the documentTypes
    *
    * @return the documentTypes
    */
   public List<DocumentType> getDocumentTypes()
   {
      return documentTypes;
   }

   /**
    * Getter method for the lastLogin
    *
    * @return the lastLogin
    */
   public Date getLastLogin()
   {
      return lastLogin;
   }

   /**
    * Setter method for documentResults
    *
    * @param documentResults the documentResults to set
    */
   public void setDocumentResults(List<DocumentDetails> documentResults)
   {
      this.documentResults = documentResults;
   }

   /**
    * Setter method for documentTypes
    *
    * @param documentTypes the documentTypes to set
    */
   public void setDocumentTypes(List<DocumentType> documentTypes)
   {
      this.documentTypes = documentTypes;
   }

   /**
    * Setter method for lastLogin
    *
    * @param lastLogin the lastLogin to set
    */
   public void setLastLogin(Date lastLogin)
   {
      this.lastLogin = lastLogin;
   }



}

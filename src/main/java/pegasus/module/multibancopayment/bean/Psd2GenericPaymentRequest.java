package pegasus.module.multibancopayment.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class Psd2GenericPaymentRequest
   extends GenericPaymentRequest
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   private String xRequestId;

   /**
    * Getter method for the xRequestId
    *
    * @return the xRequestId
    */
   @NonNull
   @JsonProperty("xRequestId")
   public String getXRequestId()
   {
      return xRequestId;
   }

   /**
    * Setter method for xRequestId
    *
    * @param xRequestId the xRequestId to set
    */
   @JsonProperty("xRequestId")
   public void setXRequestId(@NonNull String xRequestId)
   {
      this.xRequestId = xRequestId;
   }

}

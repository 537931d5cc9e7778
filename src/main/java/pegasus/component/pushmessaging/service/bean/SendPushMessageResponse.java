/*
 * Response data that reports how many push messages were sent and a status string for the
 * operation, both marked required in the JSON mapping.
 */
package pegasus.component.pushmessaging.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class SendPushMessageResponse extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;

   /**
    * Count of push messages sent.
    */
   @JsonProperty(required = true)
   private int countOfSentMessages;

   /**
    * Result of the operation.
    */
   @JsonProperty(required = true)
   private String status;

   /**
    * Returns 0 when the count was never set, because the field is a primitive int.
    */
   public int getCountOfSentMessages()
   {
      return countOfSentMessages;
   }

   @NonNull
   public String getStatus()
   {
      return status;
   }

   public void setCountOfSentMessages(int countOfSentMessages)
   {
      this.countOfSentMessages = countOfSentMessages;
   }

   public void setStatus(@NonNull String status)
   {
      this.status = status;
   }
}

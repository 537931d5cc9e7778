/*
 * Reply body of an attachment fetch, holding the returned attachments as a list that the setter
 * stores and the getter hands back by reference.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response body for getMessageAttachment call
 */
public class GetMessageAttachmentReply extends PegasusResponseData
{
   private static final long serialVersionUID = 1;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CustomerMessageAttachment.class)
   private List<CustomerMessageAttachment> attachment;

   @Nullable
   public List<CustomerMessageAttachment> getAttachment()
   {
      return attachment;
   }

   public void setAttachment(@Nullable List<CustomerMessageAttachment> attachment)
   {
      this.attachment = attachment;
   }
}

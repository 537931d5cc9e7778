/*
 * Request payload that pairs the channel in use with a CredentialValidatorRequest, which holds the
 * validator id and the user's input. Both fields are marked required, and each carries its
 * concrete class in an "@xsi:type" property.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateLoginContextRequest extends PegasusRequestData {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = ChannelId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private ChannelId channelId;
   @JsonTypeInfo(
      defaultImpl = CredentialValidatorRequest.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialValidatorRequest request;

   @NonNull
   public ChannelId getChannelId() {
      return this.channelId;
   }

   @NonNull
   public CredentialValidatorRequest getRequest() {
      return this.request;
   }

   public void setChannelId(@NonNull ChannelId channelId) {
      this.channelId = channelId;
   }

   public void setRequest(@NonNull CredentialValidatorRequest request) {
      this.request = request;
   }
}

/*
 * Request payload that names a channel, a ComplexPrincipal and an AuthenticationPriority, all
 * three marked required. Unlike CreateLoginContextRequest, it carries no credential validator
 * request, only the principal and the priority to use with it. Each field's concrete class is
 * written under "@xsi:type", with the declared class as the fallback when reading.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CreateSecondLevelAuthContextRequest extends PegasusRequestData {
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
   /**
    * Non-null applies only to the wrapper; a ComplexPrincipal with every slot empty still fits
    * this field, so receivers must check the slots themselves.
    */
   @JsonTypeInfo(
      defaultImpl = ComplexPrincipal.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private ComplexPrincipal principal;
   @JsonTypeInfo(
      defaultImpl = AuthenticationPriority.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private AuthenticationPriority priority;

   @NonNull
   public ChannelId getChannelId() {
      return this.channelId;
   }

   @NonNull
   public ComplexPrincipal getPrincipal() {
      return this.principal;
   }

   @NonNull
   public AuthenticationPriority getPriority() {
      return this.priority;
   }

   public void setChannelId(@NonNull ChannelId channelId) {
      this.channelId = channelId;
   }

   public void setPrincipal(@NonNull ComplexPrincipal principal) {
      this.principal = principal;
   }

   public void setPriority(@NonNull AuthenticationPriority priority) {
      this.priority = priority;
   }
}

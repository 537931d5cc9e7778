/*
 * Principal subtype for a customer, adding a required CustomerId and a required flag for whether
 * the customer has an avatar.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.component.bankingcore.bean.CustomerId;

public class CustomerPrincipal extends Principal {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = CustomerId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CustomerId id;
   /**
    * Primitive, so it reads false until set. Both this field and the isHasAvatar getter map to the
    * JSON name "hasAvatar".
    */
   @JsonProperty(
      required = true
   )
   private boolean hasAvatar;

   @NonNull
   public CustomerId getId() {
      return this.id;
   }

   public boolean isHasAvatar() {
      return this.hasAvatar;
   }

   public void setHasAvatar(boolean hasAvatar) {
      this.hasAvatar = hasAvatar;
   }

   public void setId(@NonNull CustomerId id) {
      this.id = id;
   }
}

/*
 * Reply that carries a credential validator's outcome as a required CredentialValidatorStatus,
 * added on top of BusinessMessageAwareReply.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.framework.businessmessage.bean.BusinessMessageAwareReply;

public class CredentialValidatorResponse extends BusinessMessageAwareReply {
   private static final long serialVersionUID = 1L;
   /**
    * Read through CredentialValidatorStatus's creators, so a string such as "FAILED" resolves to
    * the shared FAILED instance rather than to a new object, and comparing against the constants
    * works.
    */
   @JsonTypeInfo(
      defaultImpl = CredentialValidatorStatus.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialValidatorStatus status;

   @NonNull
   public CredentialValidatorStatus getStatus() {
      return this.status;
   }

   public void setStatus(@NonNull CredentialValidatorStatus status) {
      this.status = status;
   }
}

/*
 * Request payload that names which credential validator to run, the user's input for it and an
 * optional extra object. The id and the input are marked required and have fallback classes for
 * "@xsi:type". additionalInformation is typed only as the ServiceType interface, so on reading its
 * concrete class can come only from the type property.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CredentialValidatorRequest extends PegasusRequestData {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = CredentialValidatorId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialValidatorId id;
   @JsonTypeInfo(
      defaultImpl = CredentialValidatorUserInput.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialValidatorUserInput userInput;
   @JsonTypeInfo(
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private ServiceType additionalInformation;

   @Nullable
   public ServiceType getAdditionalInformation() {
      return this.additionalInformation;
   }

   @NonNull
   public CredentialValidatorId getId() {
      return this.id;
   }

   @NonNull
   public CredentialValidatorUserInput getUserInput() {
      return this.userInput;
   }

   public void setAdditionalInformation(@Nullable ServiceType additionalInformation) {
      this.additionalInformation = additionalInformation;
   }

   public void setId(@NonNull CredentialValidatorId id) {
      this.id = id;
   }

   public void setUserInput(@NonNull CredentialValidatorUserInput userInput) {
      this.userInput = userInput;
   }
}

/*
 * Describes one use of a credential validator: which validator, in which usage context (such as
 * LOGIN or SIGN), for which credential type, on which channel and for which principal. It can also
 * hold a step response and a login id. The first five fields are marked required and have a
 * declared fallback class for "@xsi:type"; stepResponse and loginId are optional and may be null.
 * The bean only stores these values and does not check that the required ones were supplied.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.framework.core.bean.ChannelId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CredentialValidatorUsageContext implements ServiceType {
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
   /**
    * Resolved through CredentialValidatorUsageContextType's factories, so "LOGIN" and "SIGN" come
    * back as the shared LOGIN and SIGN constants.
    */
   @JsonTypeInfo(
      defaultImpl = CredentialValidatorUsageContextType.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialValidatorUsageContextType context;
   /**
    * Compared by string through CredentialType.equals, so a freshly read instance matches another
    * one holding the same value.
    */
   @JsonTypeInfo(
      defaultImpl = CredentialType.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private CredentialType type;
   @JsonTypeInfo(
      defaultImpl = ChannelId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private ChannelId channel;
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
   /**
    * Has no required mark, so it stays null when no step response is attached.
    */
   @JsonTypeInfo(
      defaultImpl = AuthenticationStepHandlerResponse.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private AuthenticationStepHandlerResponse stepResponse;
   /**
    * Kept apart from any login id inside the principal, such as EmployeePrincipal's loginId;
    * nothing here links the two, so they can differ.
    */
   @JsonTypeInfo(
      defaultImpl = LoginId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private LoginId loginId;

   @NonNull
   public ChannelId getChannel() {
      return this.channel;
   }

   @NonNull
   public CredentialValidatorUsageContextType getContext() {
      return this.context;
   }

   @NonNull
   public CredentialValidatorId getId() {
      return this.id;
   }

   @Nullable
   public LoginId getLoginId() {
      return this.loginId;
   }

   @NonNull
   public ComplexPrincipal getPrincipal() {
      return this.principal;
   }

   @Nullable
   public AuthenticationStepHandlerResponse getStepResponse() {
      return this.stepResponse;
   }

   @NonNull
   public CredentialType getType() {
      return this.type;
   }

   public void setChannel(@NonNull ChannelId channel) {
      this.channel = channel;
   }

   public void setContext(@NonNull CredentialValidatorUsageContextType context) {
      this.context = context;
   }

   public void setId(@NonNull CredentialValidatorId id) {
      this.id = id;
   }

   public void setLoginId(@Nullable LoginId loginId) {
      this.loginId = loginId;
   }

   public void setPrincipal(@NonNull ComplexPrincipal principal) {
      this.principal = principal;
   }

   public void setStepResponse(@Nullable AuthenticationStepHandlerResponse stepResponse) {
      this.stepResponse = stepResponse;
   }

   public void setType(@NonNull CredentialType type) {
      this.type = type;
   }
}

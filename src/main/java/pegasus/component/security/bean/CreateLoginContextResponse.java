/*
 * Response payload that combines authentication step data, a login id, the resolved
 * ComplexPrincipal and a fake flag, all four marked required. For each of the three object fields,
 * the concrete class travels in "@xsi:type", and the declared class is used when that property is
 * missing on input.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CreateLoginContextResponse extends PegasusResponseData {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = AuthenticationStepDataContainer.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private AuthenticationStepDataContainer dataContainer;
   @JsonTypeInfo(
      defaultImpl = LoginId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   @JsonProperty(
      required = true
   )
   private LoginId loginId;
   /**
    * Primitive, so it reads false until a value is set; a false here cannot show whether the value
    * was supplied or simply left at its default.
    */
   @JsonProperty(
      required = true
   )
   private boolean fake;
   /**
    * The required mark covers only this wrapper: its customer, employee and trustee slots can each
    * still be null, so callers must check inside it.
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

   @NonNull
   public AuthenticationStepDataContainer getDataContainer() {
      return this.dataContainer;
   }

   @NonNull
   public LoginId getLoginId() {
      return this.loginId;
   }

   @NonNull
   public ComplexPrincipal getPrincipal() {
      return this.principal;
   }

   public boolean isFake() {
      return this.fake;
   }

   public void setDataContainer(@NonNull AuthenticationStepDataContainer dataContainer) {
      this.dataContainer = dataContainer;
   }

   public void setFake(boolean fake) {
      this.fake = fake;
   }

   public void setLoginId(@NonNull LoginId loginId) {
      this.loginId = loginId;
   }

   public void setPrincipal(@NonNull ComplexPrincipal principal) {
      this.principal = principal;
   }
}

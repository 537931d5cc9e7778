/*
 * Holds what the user entered for a credential validator: an optional login id and an optional
 * credentials string, neither marked required.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class CredentialValidatorUserInput extends PegasusRequestData {
   private static final long serialVersionUID = 1L;
   @JsonTypeInfo(
      defaultImpl = LoginId.class,
      include = As.PROPERTY,
      property = "@xsi:type",
      use = Id.CLASS
   )
   private LoginId loginID;
   /**
    * A plain string with no type metadata; it may be null, for example when only the login id is
    * supplied.
    */
   private String credentials;

   @Nullable
   public String getCredentials() {
      return this.credentials;
   }

   @Nullable
   public LoginId getLoginID() {
      return this.loginID;
   }

   public void setCredentials(@Nullable String credentials) {
      this.credentials = credentials;
   }

   public void setLoginID(@Nullable LoginId loginID) {
      this.loginID = loginID;
   }
}

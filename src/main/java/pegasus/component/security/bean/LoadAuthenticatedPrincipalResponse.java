/*
 * Response payload that returns the authenticated ComplexPrincipal, marked required, together with
 * an optional list of authority strings.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class LoadAuthenticatedPrincipalResponse extends PegasusResponseData {
   private static final long serialVersionUID = 1L;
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
    * Has no required mark, so a null list means none were sent, which is not the same as an empty
    * list. The getter returns this stored list itself, so changes made through it show up in this
    * response.
    */
   private List<String> authorities;

   @Nullable
   public List<String> getAuthorities() {
      return this.authorities;
   }

   @NonNull
   public ComplexPrincipal getPrincipal() {
      return this.principal;
   }

   public void setAuthorities(@Nullable List<String> authorities) {
      this.authorities = authorities;
   }

   public void setPrincipal(@NonNull ComplexPrincipal principal) {
      this.principal = principal;
   }
}

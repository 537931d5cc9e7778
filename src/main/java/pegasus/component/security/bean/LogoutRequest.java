/*
 * Logout request payload with a required needActivity flag and an optional confirmationRequired
 * flag that can be true, false or null.
 */
package pegasus.component.security.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class LogoutRequest extends PegasusRequestData {
   private static final long serialVersionUID = 1L;
   @JsonProperty(
      required = true
   )
   private boolean needActivity;
   /**
    * Boxed so it can be null when unset. isConfirmationRequired returns it as-is, so unboxing it
    * into a boolean without a null check throws NullPointerException.
    */
   private Boolean confirmationRequired;

   public Boolean isConfirmationRequired() {
      return this.confirmationRequired;
   }

   public boolean isNeedActivity() {
      return this.needActivity;
   }

   public void setConfirmationRequired(@Nullable Boolean confirmationRequired) {
      this.confirmationRequired = confirmationRequired;
   }

   public void setNeedActivity(boolean needActivity) {
      this.needActivity = needActivity;
   }
}

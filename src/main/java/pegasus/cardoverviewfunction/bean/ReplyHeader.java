/*
 * Holds the error message codes that come with a reply, stored and returned as given. The getter
 * may yield null when no codes were set.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.Nullable;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Contains the error message codes of a reply.
 */
public class ReplyHeader implements ServiceType {
   private static final long serialVersionUID = 1L;

   private List<String> errorMessageCode;

   @Nullable
   public List<String> getErrorMessageCode() {
      return errorMessageCode;
   }

   public void setErrorMessageCode(@Nullable List<String> errorMessageCode) {
      this.errorMessageCode = errorMessageCode;
   }
}

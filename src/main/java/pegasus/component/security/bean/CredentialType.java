/*
 * Wraps a single credential type string, which is written to and read from JSON under the "$" key.
 * Equality and hash code depend only on that string, so separate instances with the same value are
 * equal and act as the same map key.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CredentialType implements ServiceType {
   private static final long serialVersionUID = 1L;
   @JsonProperty(
      required = true,
      value = "$"
   )
   private String value;

   /**
    * Leaves value null until it is set; equals and hashCode dereference value, so it must be
    * assigned before either is called.
    */
   public CredentialType() {
   }

   public CredentialType(@NonNull String value) {
      this.value = value;
   }

   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof CredentialType) {
            CredentialType other = (CredentialType)o;
            if (this.value.equals(other.value)) {
               result = true;
               return result;
            }
         }

         result = false;
      } else {
         result = true;
      }

      return result;
   }

   @NonNull
   public String getValue() {
      return this.value;
   }

   public int hashCode() {
      return this.value.hashCode();
   }

   /**
    * Protected, so outside the package and subclasses the value cannot change after construction,
    * which keeps the hash stable for stored keys.
    */
   protected void setValue(@NonNull String value) {
      this.value = value;
   }
}

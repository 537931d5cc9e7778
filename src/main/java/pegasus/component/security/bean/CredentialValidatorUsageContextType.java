/*
 * Interned value type for the context a credential validator is used in, with LOGIN and SIGN
 * predefined. A static map from string to instance backs every lookup. The constructor registers
 * each new value and rejects a repeat, while valueOf and valueOfJson return the registered
 * instance or register a new one. readResolve routes Java deserialization through valueOfJson, so
 * a copy is replaced by the registered instance.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CredentialValidatorUsageContextType implements ServiceType {
   private static final long serialVersionUID = 1L;
   @JsonIgnore
   private static final Map<String, CredentialValidatorUsageContextType> values = new HashMap();
   public static final CredentialValidatorUsageContextType LOGIN = new CredentialValidatorUsageContextType("LOGIN");
   public static final CredentialValidatorUsageContextType SIGN = new CredentialValidatorUsageContextType("SIGN");
   @JsonProperty(
      required = true,
      value = "$"
   )
   private String value;

   @JsonIgnore
   protected CredentialValidatorUsageContextType() {
   }

   /**
    * The class is not final, so a subclass calling this constructor also registers in the shared
    * map and is rejected if its string is already taken.
    */
   @JsonIgnore
   protected CredentialValidatorUsageContextType(@NonNull String value) {
      if (values.containsKey(value)) {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      } else {
         this.setValue(value);
         values.put(value, this);
      }
   }

   private Object readResolve() {
      return valueOfJson(this.value);
   }

   @JsonCreator
   public static CredentialValidatorUsageContextType valueOf(@NonNull String value) {
      // For example, valueOf("SIGN") returns the SIGN constant. The first valueOf("APPROVE")
      // builds and registers a new instance, and a later valueOf("APPROVE") returns that same
      // object.
      return values.containsKey(value) ? values.get(value) : new CredentialValidatorUsageContextType(value);
   }

   @JsonCreator
   public static CredentialValidatorUsageContextType valueOfJson(@JsonProperty("$") @NonNull String value) {
      return values.containsKey(value) ? values.get(value) : new CredentialValidatorUsageContextType(value);
   }

   public boolean equals(Object o) {
      boolean result;
      if (this != o) {
         if (o instanceof CredentialValidatorUsageContextType) {
            CredentialValidatorUsageContextType other = (CredentialValidatorUsageContextType)o;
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

   protected void setValue(@NonNull String value) {
      this.value = value;
   }
}

/*
 * Extensible enumeration of message stores, built the same way as MessagePeriod: a static map
 * holds one instance per string. INBOX and SENT are registered first, and unknown strings from
 * JSON or Java serialization are added when first seen. Equality and hashing use the string value.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Store implements ServiceType
{
   private static final long serialVersionUID = 1;

   /**
    * Declared above INBOX and SENT because their constructors register into it during class
    * initialization.
    */
   @JsonIgnore
   private static final Map<String, Store> values = new HashMap<String, Store>();

   public static final Store INBOX = new Store("INBOX");
   public static final Store SENT = new Store("SENT");

   @JsonProperty(value = "$", required = true)
   private String value;

   @JsonIgnore
   protected Store()
   {
   }

   @JsonIgnore
   protected Store(@NonNull String value)
   {
      // Rejects re-creating a registered value, so a constant cannot be duplicated, for example by
      // a subclass constructor.
      if (values.containsKey(value))
      {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      }

      setValue(value);
      values.put(value, this);
   }

   /**
    * Swaps a Java-deserialized copy for the registered instance, registering the value first if it
    * was unknown.
    */
   private Object readResolve()
   {
      return valueOfJson(value);
   }

   /**
    * Accepts a bare JSON string and returns the registered instance, creating and registering one
    * on first use.
    */
   @JsonCreator
   public static Store valueOf(@NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new Store(value);
      }
   }

   @JsonCreator
   public static Store valueOfJson(@JsonProperty("$") @NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new Store(value);
      }
   }

   @Override
   public boolean equals(Object obj)
   {
      return this == obj || (obj instanceof Store && value.equals(((Store) obj).value));
   }

   @NonNull
   public String getValue()
   {
      return value;
   }

   @Override
   public int hashCode()
   {
      return value.hashCode();
   }

   protected void setValue(@NonNull String value)
   {
      this.value = value;
   }
}

/*
 * Extensible enumeration of message periods, where each distinct string maps to exactly one
 * registered instance. The predefined constants and any value first met in JSON or a
 * Java-serialized stream are stored in a static map, and later lookups return that same object.
 * Equality and hashing use the string, so instances compare by value even when they were not taken
 * from the map.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MessagePeriod implements ServiceType
{
   private static final long serialVersionUID = 1;

   @JsonIgnore
   private static final Map<String, MessagePeriod> values = new HashMap<String, MessagePeriod>();

   public static final MessagePeriod ALL = new MessagePeriod("ALL");
   public static final MessagePeriod PAST_DAYS = new MessagePeriod("PAST_DAYS");
   public static final MessagePeriod CUSTOM = new MessagePeriod("CUSTOM");

   @JsonProperty(value="$", required = true)
   private String value;

   /**
    * Leaves value null until setValue runs, and equals or hashCode on such an object would throw
    * NullPointerException.
    */
   @JsonIgnore
   protected MessagePeriod()
   {
   }

   @JsonIgnore
   protected MessagePeriod(@NonNull String value)
   {
      // A second construction for a string already registered throws IllegalArgumentException,
      // which keeps one instance per value.
      if (values.containsKey(value))
      {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      }

      setValue(value);
      values.put(value, this);
   }

   /**
    * Java deserialization replaces the freshly read copy with the registered instance, so `==`
    * comparisons against ALL, PAST_DAYS or CUSTOM still hold.
    */
   private Object readResolve()
   {
      return valueOfJson(value);
   }

   /**
    * Handles a bare JSON string. An unknown value such as "LAST_WEEK" is constructed and added to
    * the map, so later calls return that same object.
    */
   @JsonCreator
   public static MessagePeriod valueOf(@NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new MessagePeriod(value);
      }
   }

   @JsonCreator
   public static MessagePeriod valueOfJson(@JsonProperty("$") @NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new MessagePeriod(value);
      }
   }

   @Override
   public boolean equals(Object obj)
   {
      return this == obj || (obj instanceof MessagePeriod && value.equals(((MessagePeriod) obj).value));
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

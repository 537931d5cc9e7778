/*
 * Keeps one shared ChannelId object per string value. Each object built through the string
 * constructor registers itself in a static map, and valueOf, valueOfJson and readResolve look the
 * value up there before building a new one. The four public constants fill the map when the class
 * is initialised, so valueOf("MBL") returns MBL itself. Equality and hashing use only the value,
 * so a base-class ChannelId holding the same string still compares equal.
 */
package pegasus.component.bankingcore.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class ChannelId extends pegasus.framework.core.bean.ChannelId {

   private static final long serialVersionUID = 1L;

   /**
    * Maps each value string to its instance; only the string constructor adds entries.
    */
   @JsonIgnore
   private static final Map<String, ChannelId> values = new HashMap<String, ChannelId>();

   public static final ChannelId IBN = new ChannelId("IBN");
   public static final ChannelId MBL = new ChannelId("MBL");
   public static final ChannelId ADM = new ChannelId("ADM");
   public static final ChannelId IMO = new ChannelId("IMO");

   @JsonIgnore
   protected ChannelId()
   {
   }

   /**
    * Java deserialization builds a fresh object without running the constructor, so this swaps it
    * for the registered instance of the same value, or builds and registers one if the value is
    * new.
    */
   private Object readResolve()
   {
      return valueOfJson(getValue());
   }

   @JsonCreator
   public static synchronized ChannelId valueOf(@NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new ChannelId(value);
      }
   }

   @JsonCreator
   public static synchronized ChannelId valueOfJson(@JsonProperty("$") @NonNull String value)
   {
      if (values.containsKey(value))
      {
         return values.get(value);
      }
      else
      {
         return new ChannelId(value);
      }
   }

   @Override
   public boolean equals(Object obj)
   {
      return (this == obj) || (obj instanceof pegasus.framework.core.bean.ChannelId && this.getValue().equals(((pegasus.framework.core.bean.ChannelId)obj).getValue()));
   }

   @Override
   public int hashCode()
   {
      return this.getValue().hashCode();
   }

   /**
    * Refuses a second instance for a registered value: new ChannelId("IBN") after class
    * initialisation throws IllegalArgumentException. Otherwise it stores the value and registers
    * this object.
    */
   @JsonIgnore
   protected ChannelId(@NonNull String value)
   {
      if (values.containsKey(value))
      {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      }
      setValue(value);
      values.put(value, this);
   }
}

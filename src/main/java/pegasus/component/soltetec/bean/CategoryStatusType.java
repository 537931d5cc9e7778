package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CategoryStatusType implements ServiceType
{
   private static final long serialVersionUID = 1L;

   /**
    * Internally maintained map of instances by String representation.
    */
   @JsonIgnore
   private static final Map<String, CategoryStatusType> values = new HashMap<>();

   /**
    * Status is Active
    */
   public static final CategoryStatusType ACTIVE = new CategoryStatusType("A");

   /**
    * Status is Deleted
    */
   public static final CategoryStatusType DELETED = new CategoryStatusType("D");

   /**
    * String representation of the actual constant category status.
    */
   @JsonProperty(required = true,value="$")
   private String value;

   /**
    * Default constructor for deserialization.
    */
   @JsonIgnore
   protected CategoryStatusType()
   {
   }

   /**
    * Creates and registers a constant instance.
    * 
    * @param value
    *           String representation.
    */
   @JsonIgnore
   protected CategoryStatusType(@NonNull String value)
   {
      super();

      if (values.containsKey(value))
      {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
               + values.get(value));
      }

      setValue(value);
      values.put(value, this);
   }

   /**
    * Resolves a deserialized instance to the registered constant.
    * 
    * @return the registered instance.
    */
   private Object readResolve()
   {
      return valueOfJson(value);
   }

   /**
    * Returns the instance for a given category status.
    * 
    * @param value
    *           String representation.
    */
   @JsonCreator
   public static synchronized CategoryStatusType valueOf(@NonNull String value)
   {        
      if (values.containsKey(value))
      {
         return values.get(value);
      }

      return new CategoryStatusType(value);
   }

   /**
    * Returns the instance for a given category status.
    * 
    * @param value
    *           String representation.
    */
   @JsonCreator
   public static synchronized CategoryStatusType valueOfJson(@JsonProperty("$") @NonNull String value)
   {        
      if (values.containsKey(value))
      {
         return values.get(value);
      }

      return new CategoryStatusType(value);
   }


   @Override
   public boolean equals(Object o)
   {
      return this == o || o instanceof CategoryStatusType && value.equals(((CategoryStatusType)o).value);
   }

   /**
    * Provides the String representation.
    * 
    * @return String value.
    */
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

   /**
    * Sets the String representation.
    * 
    * @param value
    *           String representation.
    */
   protected void setValue(@NonNull String value)
   {
      this.value = value;
   }
}

/*
 * Models the card overview view type as int-keyed constants, with LIST as 1 and TILE as 2. The
 * two-argument constructor records each instance in a shared static map. The factories return the
 * recorded instance for a known value, or create and record one for an unknown value. readResolve
 * sends Java deserialization through the same lookup, and equality and hashing use only the value.
 */
package pegasus.cardoverviewfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * This represents preference for card overview view type.
 */
public class ViewTypePreference implements ServiceType {
   private static final long serialVersionUID = 1L;

   @JsonProperty(required = true, value = "$")
   private int value;

   @JsonProperty("@name")
   private String name;

   /**
    * Must come before LIST and TILE because static fields initialize in textual order, so their
    * constructor calls would otherwise find this map null.
    */
   @JsonIgnore
   private static final Map<Integer, ViewTypePreference> values = new HashMap<Integer, ViewTypePreference>();

   @SuppressWarnings("unused")
   @JsonIgnore
   protected ViewTypePreference() {
      // used for POJO instantiation
   }

   private Object readResolve() {
      return valueOfJson(value, name);
   }

   @JsonCreator
   public static ViewTypePreference valueOf(int value) {
      if (values.containsKey(value)) {
         return values.get(value);
      }
      else {
         return new ViewTypePreference(value, null);
      }
   }

   @JsonCreator
   public static ViewTypePreference valueOfJson(@JsonProperty("$") int value,
         @JsonProperty("@name") @Nullable String name) {
      // A known value wins over the given name, so valueOfJson(1, "OTHER") returns LIST with its
      // name still "LIST".
      if (values.containsKey(value)) {
         return values.get(value);
      }
      else {
         return new ViewTypePreference(value, name);
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (obj instanceof ViewTypePreference) {
         ViewTypePreference that = (ViewTypePreference) obj;
         return (this.value == that.value);
      }

      return false;
   }

   @Nullable
   public String getName() {
      return name;
   }

   public int getValue() {
      return value;
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   protected void setName(@Nullable String name) {
      this.name = name;
   }

   protected void setValue(int value) {
      this.value = value;
   }

   @JsonIgnore
   protected ViewTypePreference(int value, @Nullable String name) {
      // Rejects a second instance for a value already in the map, which keeps one object per
      // value.
      if (values.containsKey(value)) {
         throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
      }
      else {
         this.setValue(value);
         this.setName(name);
         values.put(value, this);
      }
   }

   public static final ViewTypePreference LIST = new ViewTypePreference(1, "LIST");

   public static final ViewTypePreference TILE = new ViewTypePreference(2, "TILE");
}

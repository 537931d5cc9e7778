/*
 * Describes one field of a biller as a Jackson-mapped record: name, type, default value, tooltip,
 * pattern, length, sequence and a mandatory flag. All eight are marked required, and each accessor
 * only reads or writes its field.
 */
package pegasus.component.billerregistration.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class BillerField
   implements ServiceType
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   private String defaultValue;
   @JsonProperty(required = true)
   private int length;
   @JsonProperty(required = true)
   private String name;
   /**
    * Held as text; nothing in this class compiles the pattern or checks defaultValue against it.
    */
   @JsonProperty(required = true)
   private String regExp;
   /**
    * Because this is an int, it reads 0 in a bean built in code until set. length also reads 0,
    * and mandatory reads false.
    */
   @JsonProperty(required = true)
   private int sequence;
   @JsonProperty(required = true)
   private String tooltip;
   /**
    * Free text; this class enforces no set of allowed values.
    */
   @JsonProperty(required = true)
   private String type;
   @JsonProperty(required = true)
   private boolean mandatory;

   @NonNull
   public String getDefaultValue()
   {
      return this.defaultValue;
   }

   public int getLength()
   {
      return this.length;
   }

   @NonNull
   public String getName()
   {
      return this.name;
   }

   @NonNull
   public String getRegExp()
   {
      return this.regExp;
   }

   public int getSequence()
   {
      return this.sequence;
   }

   @NonNull
   public String getTooltip()
   {
      return this.tooltip;
   }

   @NonNull
   public String getType()
   {
      return this.type;
   }

   public boolean isMandatory()
   {
      return this.mandatory;
   }

   public void setDefaultValue(@NonNull String defaultValue)
   {
      this.defaultValue = defaultValue;
   }

   public void setLength(int length)
   {
      this.length = length;
   }

   public void setMandatory(boolean mandatory)
   {
      this.mandatory = mandatory;
   }

   public void setName(@NonNull String name)
   {
      this.name = name;
   }

   public void setRegExp(@NonNull String regExp)
   {
      this.regExp = regExp;
   }

   public void setSequence(int sequence)
   {
      this.sequence = sequence;
   }

   public void setTooltip(@NonNull String tooltip)
   {
      this.tooltip = tooltip;
   }

   public void setType(@NonNull String type)
   {
      this.type = type;
   }
}

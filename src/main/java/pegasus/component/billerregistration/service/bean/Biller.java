/*
 * Extends BillerMain's biller data with the list of BillerField entries belonging to this biller.
 */
package pegasus.component.billerregistration.service.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

public class Biller
   extends BillerMain
{
   private static final long serialVersionUID = 1L;
   @JsonProperty(required = true)
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = BillerField.class)
   private List<BillerField> fields;

   @Nullable
   public List<BillerField> getFields()
   {
      return this.fields;
   }

   public void setFields(@Nullable List<BillerField> fields)
   {
      this.fields = fields;
   }
}

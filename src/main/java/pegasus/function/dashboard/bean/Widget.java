/*
 * Serializable dashboard bean naming one widget and the time stamp that goes with it. Both fields
 * are flagged required for Jackson and exposed as @NonNull, although the setters store whatever
 * they are given.
 */
package pegasus.function.dashboard.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Widget implements ServiceType
{
   private static final long serialVersionUID = 1;

   @JsonProperty(required = true)
   private String widgetId;

   /**
    * Written and read with the DateTime serializer pair, so the time of day is kept along with the
    * date.
    */
   @JsonProperty(required = true)
   @JsonSerialize(using = DateTimeSerializer.class)
   @JsonDeserialize(using = DateTimeDeserializer.class)
   private Date timestamp;

   @NonNull
   public Date getTimestamp()
   {
      return timestamp;
   }

   @NonNull
   public String getWidgetId()
   {
      return widgetId;
   }

   /**
    * Stores the caller's Date reference without copying it, so changing that Date afterwards also
    * changes this widget's timestamp.
    */
   public void setTimestamp(@NonNull Date timestamp)
   {
      this.timestamp = timestamp;
   }

   public void setWidgetId(@NonNull String widgetId)
   {
      this.widgetId = widgetId;
   }

}

/*
 * Serializable bean carrying a user's list of widget identifiers and a time stamp, with both
 * fields optional and stored as given.
 */
package pegasus.function.dashboard.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Bean that holds user's widget preferences.
 */
public class WidgetPreferences implements ServiceType
{
   private static final long serialVersionUID = 1;

   /**
    * A plain list of identifier strings without type metadata. Order and duplicates are kept as
    * supplied, since nothing here sorts or deduplicates them.
    */
   private List<String> widgetId;

   /**
    * Uses the DateTime serializer pair, the same format as Widget.timestamp.
    */
   @JsonSerialize(using = DateTimeSerializer.class)
   @JsonDeserialize(using = DateTimeDeserializer.class)
   private Date timestamp;

   @Nullable
   public Date getTimestamp()
   {
      return timestamp;
   }

   @Nullable
   public List<String> getWidgetId()
   {
      return widgetId;
   }

   public void setTimestamp(@Nullable Date timestamp)
   {
      this.timestamp = timestamp;
   }

   /**
    * Keeps the caller's list reference without copying it, so later edits to that list show up
    * here.
    */
   public void setWidgetId(@Nullable List<String> widgetId)
   {
      this.widgetId = widgetId;
   }

}

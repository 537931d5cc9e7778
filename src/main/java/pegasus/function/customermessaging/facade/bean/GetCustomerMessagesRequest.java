/*
 * Request body for a customer-message query that extends StoreLoadRequest and adds the filter
 * fields Jackson writes and reads. Every field is a nullable holder with a plain getter and
 * setter, and nothing here validates values or checks combinations such as a period together with
 * start and end dates. startDate and endDate go through the Date serializer pair, while
 * actualQueryRangeMinTime, lastModified and lastQueryRangeMinTime use the DateTime pair, so the
 * two groups are written in different formats. The polymorphic fields carry an "@xsi:type"
 * property naming the concrete class.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.component.messaging.bean.constant.MessageStatus;
import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;

/**
 * Request for getCustomerMessages call
 */
public class GetCustomerMessagesRequest extends StoreLoadRequest
{
   /**
    * Fixed at 1, so instances serialized by Java before a field change can still be read; changing
    * it makes those streams fail with InvalidClassException.
    */
   private static final long serialVersionUID = 1;

   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CategoryType.class)
   private List<CategoryType> categoryType;
   @JsonDeserialize(using = DateDeserializer.class)
   @JsonSerialize(using = DateSerializer.class)
   private Date endDate;
   /**
    * Boxed so that null can mean no filter was set, unlike a primitive that would default to
    * false.
    */
   private Boolean onlyFeeds;
   private Boolean onlyPublic;
   /**
    * Read through MessagePeriod's creator methods, so a known value such as "ALL" becomes the
    * shared constant instead of a new object.
    */
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = MessagePeriod.class)
   private MessagePeriod period;
   private Integer periodPastDays;
   private String freeText;
   @JsonDeserialize(using = DateTimeDeserializer.class)
   @JsonSerialize(using = DateTimeSerializer.class)
   private Date actualQueryRangeMinTime;
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = MessageStatus.class)
   private MessageStatus status;
   @JsonDeserialize(using = DateTimeDeserializer.class)
   @JsonSerialize(using = DateTimeSerializer.class)
   private Date lastModified;
   private Long threadId;
   @JsonDeserialize(using = DateDeserializer.class)
   @JsonSerialize(using = DateSerializer.class)
   private Date startDate;
   @JsonDeserialize(using = DateTimeDeserializer.class)
   @JsonSerialize(using = DateTimeSerializer.class)
   private Date lastQueryRangeMinTime;
   private Boolean threadView;

   @Nullable
   public Date getActualQueryRangeMinTime()
   {
      return actualQueryRangeMinTime;
   }

   @Nullable
   public List<CategoryType> getCategoryType()
   {
      return categoryType;
   }

   @Nullable
   public Date getEndDate()
   {
      return endDate;
   }

   @Nullable
   public String getFreeText()
   {
      return freeText;
   }

   @Nullable
   public Date getLastModified()
   {
      return lastModified;
   }

   @Nullable
   public Date getLastQueryRangeMinTime()
   {
      return lastQueryRangeMinTime;
   }

   @Nullable
   public MessagePeriod getPeriod()
   {
      return period;
   }

   @Nullable
   public Integer getPeriodPastDays()
   {
      return periodPastDays;
   }

   @Nullable
   public Date getStartDate()
   {
      return startDate;
   }

   @Nullable
   public MessageStatus getStatus()
   {
      return status;
   }

   @Nullable
   public Long getThreadId()
   {
      return threadId;
   }

   public Boolean isOnlyFeeds()
   {
      return onlyFeeds;
   }

   public Boolean isOnlyPublic()
   {
      return onlyPublic;
   }

   public Boolean isThreadView()
   {
      return threadView;
   }

   public void setActualQueryRangeMinTime(@Nullable Date actualQueryRangeMinTime)
   {
      this.actualQueryRangeMinTime = actualQueryRangeMinTime;
   }

   /**
    * Stores the caller's list reference without copying it, so later changes to that list show up
    * in this request.
    */
   public void setCategoryType(@Nullable List<CategoryType> categoryType)
   {
      this.categoryType = categoryType;
   }

   public void setEndDate(@Nullable Date endDate)
   {
      this.endDate = endDate;
   }

   public void setFreeText(@Nullable String freeText)
   {
      this.freeText = freeText;
   }

   public void setLastModified(@Nullable Date lastModified)
   {
      this.lastModified = lastModified;
   }

   public void setLastQueryRangeMinTime(@Nullable Date lastQueryRangeMinTime)
   {
      this.lastQueryRangeMinTime = lastQueryRangeMinTime;
   }

   public void setOnlyFeeds(@Nullable Boolean onlyFeeds)
   {
      this.onlyFeeds = onlyFeeds;
   }

   public void setOnlyPublic(@Nullable Boolean onlyPublic)
   {
      this.onlyPublic = onlyPublic;
   }

   public void setPeriod(@Nullable MessagePeriod period)
   {
      this.period = period;
   }

   public void setPeriodPastDays(@Nullable Integer periodPastDays)
   {
      this.periodPastDays = periodPastDays;
   }

   public void setStartDate(@Nullable Date startDate)
   {
      this.startDate = startDate;
   }

   public void setStatus(@Nullable MessageStatus status)
   {
      this.status = status;
   }

   public void setThreadId(@Nullable Long threadId)
   {
      this.threadId = threadId;
   }

   public void setThreadView(@Nullable Boolean threadView)
   {
      this.threadView = threadView;
   }
}

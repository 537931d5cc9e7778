/*
 * Serializable service bean pairing a category type with two string identifiers, all optional and
 * held without checks.
 */
package pegasus.function.customermessaging.facade.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.messaging.bean.constant.CategoryType;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MessageCategory implements ServiceType
{
   private static final long serialVersionUID = 1L;

   private String groupId;
   @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", defaultImpl = CategoryType.class)
   private CategoryType categoryType;
   /**
    * Kept as an opaque string. Its format is not interpreted anywhere in this class.
    */
   private String natureId;

   @Nullable
   public CategoryType getCategoryType()
   {
      return categoryType;
   }

   @Nullable
   public String getGroupId()
   {
      return groupId;
   }

   @Nullable
   public String getNatureId()
   {
      return natureId;
   }

   public void setCategoryType(@Nullable CategoryType categoryType)
   {
      this.categoryType = categoryType;
   }

   public void setGroupId(@Nullable String groupId)
   {
      this.groupId = groupId;
   }

   public void setNatureId(@Nullable String natureId)
   {
      this.natureId = natureId;
   }
}

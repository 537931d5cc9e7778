/*
 * Request data for inserting a saving goal, pairing the required SavingGoal with optional metadata
 * of its picture in the image store. Both fields are polymorphic in JSON through an "@xsi:type"
 * class-name property. When that property is absent they fall back to SavingGoal and
 * QualifiedImageDetails.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.imagestore.bean.QualifiedImageDetails;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class InsertSavingGoalRequest extends PegasusRequestData
{
   private static final long serialVersionUID = 1L;

   /**
    * Metadata of the goal picture in the image store.
    */
   @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = QualifiedImageDetails.class)
   private QualifiedImageDetails goalImage;

   /**
    * The saving goal to insert.
    */
   @JsonProperty(required = true)
   @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = SavingGoal.class)
   private SavingGoal savingGoal;

   @Nullable
   public QualifiedImageDetails getGoalImage()
   {
      return goalImage;
   }

   @NonNull
   public SavingGoal getSavingGoal()
   {
      return savingGoal;
   }

   /**
    * Accepts null because the picture metadata is optional. Unlike savingGoal, it is not marked
    * required.
    */
   public void setGoalImage(@Nullable QualifiedImageDetails goalImage)
   {
      this.goalImage = goalImage;
   }

   public void setSavingGoal(@NonNull SavingGoal savingGoal)
   {
      this.savingGoal = savingGoal;
   }
}

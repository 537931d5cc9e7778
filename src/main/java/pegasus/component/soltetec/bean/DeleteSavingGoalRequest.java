/*
 * Request data for deleting one saving goal. The goal is identified by its goal ID and its owner
 * and is sent with the version the client holds. All three are marked required in the JSON
 * mapping.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class DeleteSavingGoalRequest extends PegasusRequestData
{
   private static final long serialVersionUID = 1L;

   /**
    * Goal ID to delete.
    */
   @JsonProperty(required = true)
   private int goalId;

   /**
    * Owner of the saving goal.
    */
   @JsonTypeInfo(include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS, defaultImpl = CustomerId.class)
   @JsonProperty(required = true)
   private CustomerId userId;

   /**
    * Version of the goal in the client.
    */
   @JsonProperty(required = true)
   private int version;

   public int getGoalId()
   {
      return goalId;
   }

   @NonNull
   public CustomerId getUserId()
   {
      return userId;
   }

   /**
    * Primitive int, so a version that was never set goes out as 0.
    */
   public int getVersion()
   {
      return version;
   }

   public void setGoalId(int goalId)
   {
      this.goalId = goalId;
   }

   public void setUserId(@NonNull CustomerId userId)
   {
      this.userId = userId;
   }

   public void setVersion(int version)
   {
      this.version = version;
   }
}

/*
 * Reply to a saving-goal insertion that holds the ID assigned to the new goal as a required int.
 * The ID reads 0 if it was never set.
 */
package pegasus.component.soltetec.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class InsertSavingGoalReply extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;

   /**
    * ID of the newly created saving goal.
    */
   @JsonProperty(required = true)
   private int goalId;

   public int getGoalId()
   {
      return goalId;
   }

   public void setGoalId(int goalId)
   {
      this.goalId = goalId;
   }
}

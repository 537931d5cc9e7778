/*
 * Reply to a saving-goal status change that holds the number of modified rows as a required int.
 */
package pegasus.component.soltetec.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModifySavingGoalStatusReply extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;

   /**
    * Number of modified rows.
    */
   @JsonProperty(required = true)
   private int modifiedRows;

   /**
    * Being a primitive, the count is 0 until set, the same as when no row's status changed.
    */
   public int getModifiedRows()
   {
      return modifiedRows;
   }

   public void setModifiedRows(int modifiedRows)
   {
      this.modifiedRows = modifiedRows;
   }
}

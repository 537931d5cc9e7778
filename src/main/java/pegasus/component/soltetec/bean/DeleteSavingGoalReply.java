/*
 * Reply to a saving-goal deletion that holds the number of deleted rows as a required int.
 */
package pegasus.component.soltetec.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class DeleteSavingGoalReply extends PegasusResponseData
{
   private static final long serialVersionUID = 1L;

   /**
    * Number of deleted rows.
    */
   @JsonProperty(required = true)
   private int deletedRows;

   /**
    * Returns 0 when unset, the same value a deletion that removed nothing would report.
    */
   public int getDeletedRows()
   {
      return deletedRows;
   }

   public void setDeletedRows(int deletedRows)
   {
      this.deletedRows = deletedRows;
   }
}

/*
 * Extends SavingGoal with a required external user id string. All inherited goal fields are
 * written alongside it when an instance is serialized.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SavingGoalForUpdate extends SavingGoal
{
    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String extUserId;

    @NonNull
    public String getExtUserId()
    {
        return extUserId;
    }

    public void setExtUserId(@NonNull String extUserId)
    {
        this.extUserId = extUserId;
    }
}

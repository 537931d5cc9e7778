package pegasus.component.soltetec.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response for Reorder Saving Goal service. 
 *
 *
 */
public class ReorderSavingGoalReply extends PegasusResponseData
{

    private static final long serialVersionUID = 1L;

    /**
     * Represents the value of modifiedRows in the Reply.
     */
    @JsonProperty(required = true)
    private int modifiedRows;

    public ReorderSavingGoalReply()
    {
        super();
    }

    public int getModifiedRows()
    {
        return modifiedRows;
    }

    public void setModifiedRows(int modifiedRows)
    {
        this.modifiedRows = modifiedRows;
    }
}

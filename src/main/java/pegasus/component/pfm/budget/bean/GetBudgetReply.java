package pegasus.component.pfm.budget.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * The get budget reply contains:<br>
 * - a timestamp to indicate the reference time of this data<br>
 * - a list of budgets
 */
public class GetBudgetReply extends PegasusResponseData
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The containing list of budgets.
     */
    @JsonTypeInfo(defaultImpl = Budget.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Budget> budget;

    /**
     * Timestamp to indicate the reference time of the containing budget data.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * The containing list of budgets.
     * 
     * @return the budget
     */
    @Nullable
    public List<Budget> getBudget()
    {
        return budget;
    }

    /**
     * Timestamp to indicate the reference time of the containing budget data.
     * 
     * @return the lastModified
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * The containing list of budgets.
     * 
     * @param budget
     *        The budget to set.
     */
    public void setBudget(@Nullable List<Budget> budget)
    {
        this.budget = budget;
    }

    /**
     * Timestamp to indicate the reference time of the containing budget data.
     * 
     * @param lastModified
     *        The lastModified to set.
     */
    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }
}

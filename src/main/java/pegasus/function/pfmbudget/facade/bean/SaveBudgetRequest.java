/*
 * Carries the budgets to save together with an optional customer id, an optional last-modification
 * timestamp and the short-period flag, serialized by Jackson as a PegasusRequestData payload. The
 * budget and customer id fields use class-name type ids in an "@xsi:type" property, which fall
 * back to Budget and CustomerId when none is given.
 */
package pegasus.function.pfmbudget.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.pfm.budget.bean.Budget;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SaveBudgetRequest extends PegasusRequestData
{
    private static final long serialVersionUID = 1L;

    /**
     * The budget to save.
     * required : true
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Budget.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Budget> budget;

    /**
     * Customer Id.
     */
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CustomerId customerId;

    /**
     * Last modification date of the budget.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * Whether the budget uses the short period.
     * required : true
     */
    @JsonProperty(required = true)
    private boolean shortPeroid;


    @NonNull
    public List<Budget> getBudget()
    {
        return budget;
    }


    @Nullable
    public CustomerId getCustomerId()
    {
        return customerId;
    }

    /**
     * May be null. When set, it is written and read through DateTimeSerializer and
     * DateTimeDeserializer instead of Jackson's default Date handling.
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * shortPeroid is a primitive boolean, so it is false until set and can never be null even
     * though it is marked required. The name as spelled is also the JSON property name.
     */
    public boolean isShortPeroid()
    {
        return shortPeroid;
    }

    public void setBudget(@NonNull List<Budget> budget)
    {
        this.budget = budget;
    }


    public void setCustomerId(@Nullable CustomerId customerId)
    {
        this.customerId = customerId;
    }

    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public void setShortPeroid(boolean shortPeroid)
    {
        this.shortPeroid = shortPeroid;
    }
}

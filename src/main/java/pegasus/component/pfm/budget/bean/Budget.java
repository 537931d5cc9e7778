package pegasus.component.pfm.budget.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The Budget of a specific category.
 */
public class Budget implements ServiceType
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The budgetAmount of this budget.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal budgetAmount;

    /**
     * The budgetId of this budget.
     */
    private Long budgetId;

    /**
     * The categoryId of this budget.
     */
    @JsonProperty(required = true)
    private int categoryId;

    /**
     * The flag which indicate if this is an important budget.
     */
    private Boolean important;

    /**
     * The date, when the budget was written at last time.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * The amount which is already spent for this budget.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal spentAmount;

    /**
     * The date from which this budget is valid.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date startDate;

    /**
     * The budgetAmount of this budget.
     * 
     * @return the budgetAmount
     */
    @Nullable
    public BigDecimal getBudgetAmount()
    {
        return budgetAmount;
    }

    /**
     * The budgetId of this budget.
     * 
     * @return the budgetId
     */
    @Nullable
    public Long getBudgetId()
    {
        return budgetId;
    }

    /**
     * The categoryId of this budget.
     * 
     * @return the categoryId
     */
    public int getCategoryId()
    {
        return categoryId;
    }

    /**
     * The flag which indicate if this is an important budget.
     * 
     * @return the important
     */
    public Boolean isImportant()
    {
        return important;
    }

    /**
     * The date, when the budget was written at last time.
     * 
     * @return the lastModified
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * The amount which is already spent for this budget.
     * 
     * @return the spentAmount
     */
    @Nullable
    public BigDecimal getSpentAmount()
    {
        return spentAmount;
    }

    /**
     * The date from which this budget is valid.
     * 
     * @return the startDate
     */
    @Nullable
    public Date getStartDate()
    {
        return startDate;
    }

    /**
     * The budgetAmount of this budget.
     * 
     * @param budgetAmount
     *        The budgetAmount to set.
     */
    public void setBudgetAmount(@Nullable BigDecimal budgetAmount)
    {
        this.budgetAmount = budgetAmount;
    }

    /**
     * The budgetId of this budget.
     * 
     * @param budgetId
     *        The budgetId to set.
     */
    public void setBudgetId(@Nullable Long budgetId)
    {
        this.budgetId = budgetId;
    }

    /**
     * The categoryId of this budget.
     * 
     * @param categoryId
     *        The categoryId to set.
     */
    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * The flag which indicate if this is an important budget.
     * 
     * @param important
     *        The important to set.
     */
    public void setImportant(@Nullable Boolean important)
    {
        this.important = important;
    }

    /**
     * The date, when the budget was written at last time.
     * 
     * @param lastModified
     *        The lastModified to set.
     */
    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * The amount which is already spent for this budget.
     * 
     * @param spentAmount
     *        The spentAmount to set.
     */
    public void setSpentAmount(@Nullable BigDecimal spentAmount)
    {
        this.spentAmount = spentAmount;
    }

    /**
     * The date from which this budget is valid.
     * 
     * @param startDate
     *        The startDate to set.
     */
    public void setStartDate(@Nullable Date startDate)
    {
        this.startDate = startDate;
    }
}

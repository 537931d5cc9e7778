/*
 * Holds what a budget preload response returns: the budget levels, the budget type, an optional
 * category list, the budget reply itself and the local currency, all mapped by Jackson onto a
 * PegasusResponseData payload. Each object-typed field declares class-based polymorphic typing, so
 * the JSON carries the fully qualified class name in an "@xsi:type" property, and the declared
 * bean class is used when that property is absent. The getters and setters only read and write the
 * fields, and their nullability annotations follow the required flags.
 */
package pegasus.function.pfmbudget.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.bean.CurrencyCode;
import pegasus.component.pfm.bean.BudgetType;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.budget.bean.BudgetLevels;
import pegasus.component.pfm.budget.bean.GetBudgetReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BudgetPreloadReply extends PegasusResponseData
{

    private static final long serialVersionUID = 1L;

    /**
     * Budget levels.
     * required = true
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = BudgetLevels.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private BudgetLevels budgetLevels;

    /**
     * Budget type.
     * required = true
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = BudgetType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private BudgetType budgetType;

    /**
     * Budget Category.
     */
    @JsonTypeInfo(defaultImpl = Category.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Category> category;

    /**
     * Budget reply.
     * required = true
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = GetBudgetReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private GetBudgetReply getBudgetReply;

    /**
     * Local currency
     * required : true
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CurrencyCode.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CurrencyCode localCurrency;


    @NonNull
    public BudgetLevels getBudgetLevels()
    {
        return this.budgetLevels;
    }

    @NonNull
    public BudgetType getBudgetType()
    {
        return this.budgetType;
    }


    /**
     * Only category lacks required = true, so this getter can return null when the reply omits it.
     * Because the field is a list, its type info applies to each Category element rather than to
     * the list itself.
     */
    @Nullable
    public List<Category> getCategory()
    {
        return category;
    }

    /**
     * The getter name repeats "Get" because the property is named getBudgetReply. By bean naming,
     * this getter and its setter both map to that same property.
     */
    @NonNull
    public GetBudgetReply getGetBudgetReply()
    {
        return this.getBudgetReply;
    }

    @NonNull
    public CurrencyCode getLocalCurrency()
    {
        return localCurrency;
    }

    public void setBudgetLevels(@NonNull BudgetLevels budgetLevels)
    {
        this.budgetLevels = budgetLevels;
    }

    public void setBudgetType(@NonNull BudgetType budgetType)
    {
        this.budgetType = budgetType;
    }


    public void setCategory(@Nullable List<Category> category)
    {
        this.category = category;
    }

    public void setGetBudgetReply(@NonNull GetBudgetReply getBudgetReply)
    {
        this.getBudgetReply = getBudgetReply;
    }

    public void setLocalCurrency(@NonNull CurrencyCode localCurrency)
    {
        this.localCurrency = localCurrency;
    }
}

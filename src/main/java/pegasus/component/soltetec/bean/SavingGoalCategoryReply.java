/*
 * Wraps the returned categories in one nullable list of SavingGoalCategory entries.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Saving goal category response data container.
 * <p/>
 */
public class SavingGoalCategoryReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    /**
     * The type info applies to each element, not to the list, with SavingGoalCategory as the
     * fallback type.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = SavingGoalCategory.class, include = JsonTypeInfo.As.PROPERTY)
    private List<SavingGoalCategory> savingGoalCategory;

    /**
     * Only calls the parent constructor, so the list starts null.
     */
    public SavingGoalCategoryReply()
    {
        super();
    }

    @Nullable
    public List<SavingGoalCategory> getSavingGoalCategory()
    {
        return savingGoalCategory;
    }

    public void setSavingGoalCategory(@Nullable List<SavingGoalCategory> savingGoalCategory)
    {
        this.savingGoalCategory = savingGoalCategory;
    }
}

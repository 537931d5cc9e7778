/*
 * Pairs a category id and a hide-from-statistics flag with optional tag data. It holds a subset of
 * AppliedCategorization's fields, without a transaction id, sequence or timestamp, and has no
 * logic beyond accessors.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Assignment of chosen or deleted category to a tag and/or transaction
 */
public class CategorySelection
        implements ServiceType
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The primitive int and boolean default to 0 and false, so an unset value serializes the same
     * as an explicit 0 or false despite being declared required.
     */
    @JsonProperty(required = true)
    private int categoryId;
    
    @JsonProperty(required = true)
    private boolean hideTransactionFromStatistics;
    
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = pegasus.component.pfm.bean.Tag.class)
    private List<pegasus.component.pfm.bean.Tag> tagsData;
    
    public int getCategoryId()
    {
        return categoryId;
    }
    
    @Nullable
    public List<pegasus.component.pfm.bean.Tag> getTagsData()
    {
        return tagsData;
    }
    
    public boolean isHideTransactionFromStatistics()
    {
        return hideTransactionFromStatistics;
    }
    
    public void setCategoryId(final int categoryId)
    {
        this.categoryId = categoryId;
    }
    
    public void setHideTransactionFromStatistics(final boolean hideTransactionFromStatistics)
    {
        this.hideTransactionFromStatistics = hideTransactionFromStatistics;
    }
    
    public void setTagsData(@Nullable final List<pegasus.component.pfm.bean.Tag> tagsData)
    {
        this.tagsData = tagsData;
    }
}

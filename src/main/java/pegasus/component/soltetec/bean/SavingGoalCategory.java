/*
 * Holds one category entry as a numeric id, an optional text and a CategoryStatusType. Only the id
 * and the status are flagged required to Jackson.
 */
package pegasus.component.soltetec.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Saving goal category bean with category id, description and status.
 */
public class SavingGoalCategory implements ServiceType
{

    private static final long serialVersionUID = 1L;

    /**
     * A primitive int, so an unread id shows as 0.
     */
    @JsonProperty(required = true)
    private int categoryId;

    private String description;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", defaultImpl = CategoryStatusType.class, include = JsonTypeInfo.As.PROPERTY)
    private CategoryStatusType status;

    public int getCategoryId()
    {
        return categoryId;
    }

    @Nullable
    public String getDescription()
    {
        return description;
    }

    /**
     * Despite NonNull, this returns null until setStatus or deserialization assigns a value.
     */
    @NonNull
    public CategoryStatusType getStatus()
    {
        return status;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setDescription(@Nullable String description)
    {
        this.description = description;
    }

    public void setStatus(@NonNull CategoryStatusType status)
    {
        this.status = status;
    }
}

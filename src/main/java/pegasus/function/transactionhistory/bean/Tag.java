/*
 * Describes a tag with an optional numeric id, a usage count and its text value.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Tag implements ServiceType
{
    private static final long serialVersionUID = 1L;
    /**
     * A boxed Integer and not marked required, so it can be null, unlike usage, which defaults to
     * 0 when unset.
     */
    private Integer tagId;
    @JsonProperty(required = true)
    private int usage;
    @JsonProperty(required = true)
    private String value;

    @Nullable
    public Integer getTagId()
    {
        return tagId;
    }

    public int getUsage()
    {
        return usage;
    }

    @NonNull
    public String getValue()
    {
        return value;
    }

    public void setTagId(@Nullable Integer tagId)
    {
        this.tagId = tagId;
    }

    public void setUsage(int usage)
    {
        this.usage = usage;
    }

    public void setValue(@NonNull String value)
    {
        this.value = value;
    }
}

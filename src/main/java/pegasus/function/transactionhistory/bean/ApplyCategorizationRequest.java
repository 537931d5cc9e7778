/*
 * Wraps a list of AppliedCategorization entries as one request body; the list is stored by
 * reference and may be null.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Collection of categorization settings
 */
public class ApplyCategorizationRequest
        extends PegasusRequestData
{

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = AppliedCategorization.class)
    private List<AppliedCategorization> categorizationList;

    @Nullable
    public List<AppliedCategorization> getCategorizationList()
    {
        return categorizationList;
    }

    public void setCategorizationList(@Nullable final List<AppliedCategorization> categorizationList)
    {
        this.categorizationList = categorizationList;
    }
}

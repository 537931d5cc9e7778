/*
 * Describes one categorization change for a single transaction, identified by transactionId. It
 * holds the category id to apply, flags for hiding the transaction from statistics, using the
 * personal view, saving the change as a customer rule and deleting slices, along with tags to
 * attach, an int sequence and a last-modified time. It is a plain Jackson-mapped value with
 * accessors and no logic, and ApplyCategorizationRequest sends a list of them.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Representation of new categorization configuration for a transaction
 */
public class AppliedCategorization
        implements ServiceType
{

    private static final long serialVersionUID = 1L;

    /**
     * The primitive fields default to 0 or false when never set, so an unset categoryId serializes
     * the same as category 0, even though the JSON mapping declares these fields required.
     */
    @JsonProperty(required = true)
    private int categoryId;

    @JsonProperty(required = true)
    private boolean hideTransactionFromStatistics;

    /**
     * Uses the DateTime serializer pair rather than the Date pair the search request uses for its
     * day fields. It is nullable and not declared required, like tags.
     */
    @JsonSerialize(using = DateTimeSerializer.class)
    @JsonDeserialize(using = DateTimeDeserializer.class)
    private Date lastModified;

    @JsonProperty(required = true)
    private boolean personalView;

    @JsonProperty(required = true)
    private boolean saveAsCustomerRule;

    /**
     * A caller-supplied int; nothing here derives or checks it, and an unset value reads as 0.
     */
    @JsonProperty(required = true)
    private int sequence;

    @JsonProperty(required = true)
    private boolean slicesDeleted;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                  include = JsonTypeInfo.As.PROPERTY,
                  property = "@xsi:type",
                  defaultImpl = pegasus.component.pfm.bean.Tag.class)
    private List<pegasus.component.pfm.bean.Tag> tags;

    @JsonProperty(required = true)
    private String transactionId;

    public int getCategoryId()
    {
        return this.categoryId;
    }

    @Nullable
    public Date getLastModified()
    {
        return this.lastModified;
    }

    public int getSequence()
    {
        return this.sequence;
    }

    @Nullable
    public List<pegasus.component.pfm.bean.Tag> getTags()
    {
        return this.tags;
    }

    @NonNull
    public String getTransactionId()
    {
        return this.transactionId;
    }

    public boolean isHideTransactionFromStatistics()
    {
        return this.hideTransactionFromStatistics;
    }

    public boolean isPersonalView()
    {
        return this.personalView;
    }

    public boolean isSaveAsCustomerRule()
    {
        return this.saveAsCustomerRule;
    }

    public boolean isSlicesDeleted()
    {
        return this.slicesDeleted;
    }

    public void setCategoryId(final int categoryId)
    {
        this.categoryId = categoryId;
    }

    public void setHideTransactionFromStatistics(final boolean hideTransactionFromStatistics)
    {
        this.hideTransactionFromStatistics = hideTransactionFromStatistics;
    }

    public void setLastModified(@Nullable final Date lastModified)
    {
        this.lastModified = lastModified;
    }

    public void setPersonalView(final boolean personalView)
    {
        this.personalView = personalView;
    }

    public void setSaveAsCustomerRule(final boolean saveAsCustomerRule)
    {
        this.saveAsCustomerRule = saveAsCustomerRule;
    }

    public void setSequence(final int sequence)
    {
        this.sequence = sequence;
    }

    public void setSlicesDeleted(final boolean slicesDeleted)
    {
        this.slicesDeleted = slicesDeleted;
    }

    public void setTags(@Nullable final List<pegasus.component.pfm.bean.Tag> tags)
    {
        this.tags = tags;
    }

    public void setTransactionId(@NonNull final String transactionId)
    {
        this.transactionId = transactionId;
    }
}

package pegasus.component.pfm.categorization.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.pfm.bean.CategorizationId;
import pegasus.component.pfm.bean.Tag;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Categorization bean.
 */
public class Categorization implements ServiceType
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A flag that indicates whether the categorization was done automatically.
     */
    @JsonProperty(required = true)
    private boolean automatic;

    /**
     * The id of this categorization.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CategorizationId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CategorizationId categorizationId;

    /**
     * CategoryId
     */
    @JsonProperty(required = true)
    private int categoryId;

    /**
     * A flag that indicates whether this categorization is hidden.
     */
    private Boolean hidden;

    /**
     * Last modified.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * Original sub transaction amount.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal originalSubAmount;

    /**
     * Amount of the sub transaction.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmount;

    /**
     * Amount of the sub transaction in the local currency.
     */
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal subAmountInLc;

    /**
     * <b>Optional</b><br>
     * A List of tags of this categorization.
     */
    @JsonTypeInfo(defaultImpl = Tag.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Tag> tag;

    /**
     * A flag that indicates whether the categorization was done automatically.
     * 
     * @return the automatic
     */
    public boolean isAutomatic()
    {
        return automatic;
    }

    /**
     * The id of this categorization.
     * 
     * @return the categorizationId
     */
    @NonNull
    public CategorizationId getCategorizationId()
    {
        return categorizationId;
    }

    /**
     * CategoryId
     * 
     * @return the categoryId
     */
    public int getCategoryId()
    {
        return categoryId;
    }

    /**
     * A flag that indicates whether this categorization is hidden.
     * 
     * @return the hidden
     */
    public Boolean isHidden()
    {
        return hidden;
    }

    /**
     * Last modified.
     * 
     * @return the lastModified
     */
    @Nullable
    public Date getLastModified()
    {
        return lastModified;
    }

    /**
     * The original sub transaction amount.
     * 
     * @return the originalSubAmount
     */
    @Nullable
    public BigDecimal getOriginalSubAmount()
    {
        return originalSubAmount;
    }

    /**
     * The sub transaction amount.
     * 
     * @return the subAmount
     */
    @Nullable
    public BigDecimal getSubAmount()
    {
        return subAmount;
    }

    /**
     * The sub transaction amount in the local currency.
     * 
     * @return the subAmountInLc
     */
    @Nullable
    public BigDecimal getSubAmountInLc()
    {
        return subAmountInLc;
    }

    /**
     * <b>Optional</b><br>
     * A List of tags of this categorization.
     * 
     * @return the tag
     */
    @Nullable
    public List<Tag> getTag()
    {
        return tag;
    }

    /**
     * A flag that indicates whether the categorization was done automatically.
     * 
     * @param automatic
     *        the automatic to set
     */
    public void setAutomatic(boolean automatic)
    {
        this.automatic = automatic;
    }

    /**
     * The id of this categorization.
     * 
     * @param categorizationId
     *        the categorizationId to set
     */
    public void setCategorizationId(@NonNull CategorizationId categorizationId)
    {
        this.categorizationId = categorizationId;
    }

    /**
     * CategoryId
     * 
     * @param categoryId
     *        the categoryId to set
     */
    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    /**
     * A flag that indicates whether this categorization is hidden.
     * 
     * @param hidden
     *        the hidden to set
     */
    public void setHidden(@Nullable Boolean hidden)
    {
        this.hidden = hidden;
    }

    /**
     * Last modified.
     * 
     * @param lastModified
     *        the lastModified to set
     */
    public void setLastModified(@Nullable Date lastModified)
    {
        this.lastModified = lastModified;
    }

    /**
     * The original sub transaction amount.
     * 
     * @param originalSubAmount
     *        the originalSubAmount to set
     */
    public void setOriginalSubAmount(@Nullable BigDecimal originalSubAmount)
    {
        this.originalSubAmount = originalSubAmount;
    }

    /**
     * The sub transaction amount.
     * 
     * @param subAmount
     *        the subAmount to set
     */
    public void setSubAmount(@Nullable BigDecimal subAmount)
    {
        this.subAmount = subAmount;
    }

    /**
     * The sub transaction amount in the local currency.
     * 
     * @param subAmountInLc
     *        the subAmountInLc to set
     */
    public void setSubAmountInLc(@Nullable BigDecimal subAmountInLc)
    {
        this.subAmountInLc = subAmountInLc;
    }

    /**
     * <b>Optional</b><br>
     * A List of tags of this categorization.
     * 
     * @param tag
     *        the tag to set
     */
    public void setTag(@Nullable List<Tag> tag)
    {
        this.tag = tag;
    }
}

package pegasus.component.pfm.categorization.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * A SetCategorizationRequest.
 */
public class SetCategorizationRequest extends PegasusRequestData
{
    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    /**
     * <b>Optional</b><br>
     * The list of categorization items of the transaction.
     */
    @JsonTypeInfo(defaultImpl = Categorization.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private List<Categorization> categorization;

    /**
     * A flag that indicates whether a rule should be created for this transaction.
     */
    private Boolean createRuleForThis;

    /**
     * Customer id who facilitates the action.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CustomerId.class, include = As.PROPERTY, property = "@xsi:type", use = Id.CLASS)
    private CustomerId customerId;

    /**
     * Last modified.
     */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date lastModified;

    /**
     * A flag that indicates whether the slices of this transaction are deleted.
     */
    @JsonProperty(required = true)
    private boolean slicesDeleted;

    /**
     * Id of the transaction.
     */
    @JsonProperty(required = true)
    private String transactionId;

    /**
     * The list of categorization items of the transaction.
     * 
     * @return the categorization
     */
    @Nullable
    public List<Categorization> getCategorization()
    {
        return categorization;
    }

    /**
     * A flag that indicates whether a rule should be created for this transaction.
     * 
     * @return the createRuleForThis
     */
    public Boolean isCreateRuleForThis()
    {
        return createRuleForThis;
    }

    /**
     * Customer id who facilitates the action.
     * 
     * @return the customerId
     */
    @NonNull
    public CustomerId getCustomerId()
    {
        return customerId;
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
     * A flag that indicates whether the slices of this transaction are deleted.
     * 
     * @return the slicesDeleted
     */
    public boolean isSlicesDeleted()
    {
        return slicesDeleted;
    }

    /**
     * Id of the transaction.
     * 
     * @return the transactionId
     */
    @NonNull
    public String getTransactionId()
    {
        return transactionId;
    }

    /**
     * The list of categorization items of the transaction.
     * 
     * @param categorization
     *        the categorization to set
     */
    public void setCategorization(@Nullable List<Categorization> categorization)
    {
        this.categorization = categorization;
    }

    /**
     * A flag that indicates whether a rule should be created for this transaction.
     * 
     * @param createRuleForThis
     *        the createRuleForThis to set
     */
    public void setCreateRuleForThis(@Nullable Boolean createRuleForThis)
    {
        this.createRuleForThis = createRuleForThis;
    }

    /**
     * Customer id who facilitates the action.
     * 
     * @param customerId
     *        the customerId to set
     */
    public void setCustomerId(@NonNull CustomerId customerId)
    {
        this.customerId = customerId;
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
     * A flag that indicates whether the slices of this transaction are deleted.
     * 
     * @param slicesDeleted
     *        the slicesDeleted to set
     */
    public void setSlicesDeleted(boolean slicesDeleted)
    {
        this.slicesDeleted = slicesDeleted;
    }

    /**
     * Id of the transaction.
     * 
     * @param transactionId
     *        the transactionId to set
     */
    public void setTransactionId(@NonNull String transactionId)
    {
        this.transactionId = transactionId;
    }
}

package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents information about the standing order which is to be stopped, resumed or cancelled.
 *
 */
public class StandingOrderAlterState extends TransactionalItem
{
    private static final long serialVersionUID = 1L;

    /**
     * Additional data describing the standing order.
     */
    @JsonTypeInfo(use    = JsonTypeInfo.Id.CLASS,
        	      include = JsonTypeInfo.As.PROPERTY,
        	      property = "@xsi:type")
    private ServiceType displayData;

    /**
     * Represents the source account from which the payment was made.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use    = JsonTypeInfo.Id.CLASS,
        	      include = JsonTypeInfo.As.PROPERTY,
        	      defaultImpl = ProductInstanceId.class,
        	      property = "@xsi:type")
    private ProductInstanceId sourceAccountNumber;

    /**
     * Specifies the identifier of the standing order.
     */
    @JsonProperty(required = true)
    private String standingOrderId;


    /**
     * Returns the details about standing order.
     *
     * @return Instance of{@link ServiceType}
     */
    @Nullable
    public ServiceType getDisplayData()
    {
        return displayData;
    }
    /**
     * Returns the source account number from which the payment would be made.
     *
     * @return Instance of{@link ProductInstanceId}
     */
    @NonNull
    public ProductInstanceId getSourceAccountNumber()
    {
        return sourceAccountNumber;
    }


    /**
     * Return the identifier of the standing order.
     *
     * @return standing order identifier.
     */
    @NonNull
    public String getStandingOrderId()
    {
        return standingOrderId;
    }


    /**
     * Sets the details about the standing order.
     *
     * @param displayData Instance of{@link ServiceType}
     */
    public void setDisplayData(@Nullable ServiceType displayData)
    {
        this.displayData = displayData;
    }

    /**
     * Sets the source account number from which the payment would be made.
     *
     * @param sourceAccountNumber Instance of{@link ProductInstanceId}
     */
    public void setSourceAccountNumber(@NonNull ProductInstanceId sourceAccountNumber)
    {
        this.sourceAccountNumber = sourceAccountNumber;
    }

    /**
     * Sets the identifier of the standing order.
     *
     * @param standingOrderId Instance of {@link String}
     */
    public void setStandingOrderId(@NonNull String standingOrderId)
    {
        this.standingOrderId = standingOrderId;
    }

}

package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Represents an international SWIFT standing order item containing the details of a particular standing order.
 *
 */
public class InternationalSWIFTStandingOrderItem extends InternationalSWIFTStandingOrder
{
    private static final long serialVersionUID = 1L;

    /**
     * The alias name of the product instance identified by the source account number.
     */
    private String sourceAccountName;

    /**
     * Specifies details about the standing order.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use    = JsonTypeInfo.Id.CLASS,
        	      include = JsonTypeInfo.As.PROPERTY,
        	      defaultImpl = StandingOrderDetails.class,
        	      property = "@xsi:type")
    private StandingOrderDetails standingOrderDetails;


    /**
     * Returns the source account number alias.
     *
     * @return Source account number alias.
     */
    @Nullable
    public String getSourceAccountName()
    {
        return sourceAccountName;
    }

    /**
     * Returns the standing order details.
     *
     * @return Instance of{@link StandingOrderDetails}
     */
    @NonNull
    public StandingOrderDetails getStandingOrderDetails()
    {
        return standingOrderDetails;
    }

    /**
     * Sets the source account number alias.
     *
     * @param sourceAccountName Source account number alias.
     */
    public void setSourceAccountName(@Nullable String sourceAccountName)
    {
        this.sourceAccountName = sourceAccountName;
    }

    /**
     * Sets the standing order details.
     *
     * @param standingOrderDetails Instance of{@link StandingOrderDetails}
     */
    public void setStandingOrderDetails(@NonNull StandingOrderDetails standingOrderDetails)
    {
        this.standingOrderDetails = standingOrderDetails;
    }

}

package pegasus.component.customercontract.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Data class for the SetCustomerRequest request type
 */
public class SetCustomerRequest extends PegasusRequestData
{
    /**
     * The standard SerialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * The customerid
     */
    @JsonProperty( required = true )
    private String customerId;

    /**
     * Indicates whether to set the customer as favorite
     */
    @JsonProperty( required = true )
    private boolean setFavorite;

    /**
     * Returns the customer id
     */
    @NonNull
    public String getCustomerId()
    {
        // Null until setCustomerId runs, despite the NonNull annotation and the required JSON
        // flag.
        return customerId;
    }

    /**
     * Returns whether the customer is to be set as favorite
     */

    public boolean isSetFavorite()
    {
        // A primitive, so a request built without calling setSetFavorite holds false.
        return setFavorite;
    }

    /**
     * Sets the customer id
     */
    public void setCustomerId( @NonNull String customerId )
    {
        this.customerId = customerId;
    }

    /**
     * Sets whether the customer is to be set as favorite
     */
    public void setSetFavorite( boolean setFavorite )
    {
        this.setFavorite = setFavorite;
    }
}

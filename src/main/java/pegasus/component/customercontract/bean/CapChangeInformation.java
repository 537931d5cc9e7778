/*
 * Holds the data for a cap change: an optional list of customer principals and a required favorite
 * id. Jackson reads each list element with its class named in the "@xsi:type" property, using
 * Principal when none is given, and requires favoriteId to be present. The getters return the
 * stored references unchanged.
 */
package pegasus.component.customercontract.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.security.bean.Principal;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Represents Cap change information
 */
public class CapChangeInformation implements ServiceType
{
    /**
     * Java serialization checks this number, so changing it makes earlier serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The customers
     */
    @JsonTypeInfo(defaultImpl = Principal.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Principal> customers;

    /**
     * The user favorite id
     */
    @JsonProperty(required = true)
    private String favoriteId;

    /**
     * Returns the customers
     */

    @Nullable
    public List<Principal> getCustomers()
    {
        // Returns the list held by the field, not a copy; null until set or when absent from the
        // JSON.
        return customers;
    }

    /**
     * Returns the user favorite id
     */

    @NonNull
    public String getFavoriteId()
    {
        return favoriteId;
    }

    /**
     * Sets the customers
     */

    public void setCustomers(@Nullable List<Principal> customers)
    {
        this.customers = customers;
    }

    /**
     * Sets the user favorite id
     */

    public void setFavoriteId(@NonNull String favoriteId)
    {
        this.favoriteId = favoriteId;
    }
}

package pegasus.component.standingorder.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Base class for transactional item that represents details about a specific instruction entity between the user and the banking system.
 *
 */
public abstract class TransactionalItem implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Represents the identifier of a specific entity.
     */
    @JsonProperty(required = true)
    private String tFWId;


    /**
     * Gets the identifier of the entity.
     *
     * @return Identifier of the entity.
     */
    @JsonProperty("tFWId")
    @NonNull
    public String getTFWId()
    {
        return tFWId;
    }

    /**
     * Sets the identifier of entity.
     *
     * @param id Identifier of the entity.
     */
    @JsonProperty("tFWId")
    public void setTFWId(@NonNull String id)
    {
        tFWId = id;
    }

}

package pegasus.component.common.parameter.atm.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Entry for a service
 *
 */

public class AtmService implements ServiceType {

    private static final long serialVersionUID = 1L;

    private String iconOfService;

    private String nameOfService;

    @JsonProperty(required = true)
    private int serviceId;

    /**
     * Returns reference to the icon describing the service
     */
    public
    @Nullable
    String getIconOfService() {
        return iconOfService;
    }

    /**
     * Returns the name of the service
     */
    public
    @Nullable
    String getNameOfService() {
        return nameOfService;
    }

    /**
     * Returns the id of the service
     */
    public
    int getServiceId() {
        return serviceId;
    }

    /**
     * Sets/updates reference to the icon describing the service
     */
    public
    void setIconOfService(final @Nullable String iconOfService) {
        this.iconOfService = iconOfService;
    }

    /**
     * Sets/updates the name of the service
     */
    public
    void setNameOfService(final @Nullable String nameOfService) {
        this.nameOfService = nameOfService;
    }

    /**
     * Sets/updates the id of the service
     */
    public
    void setServiceId(final int serviceId) {
        this.serviceId = serviceId;
    }

}

package pegasus.component.regularpayment.service;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Preferences
 * <p>
 * Preferences of a regular payment.
 */
public class Preferences implements ServiceType {
    private static final long serialVersionUID = 1L;

    /**
     * Friendly name
     * <p>
     * Name suitable for presentation.
     */
    @JsonProperty(required = true)
    private String friendlyName;

    /**
     * Id
     * <p>
     * Identifier of the preferences.
     */
    @JsonProperty(required = true)
    private String id;

    @NonNull
    public String getFriendlyName() {
        return friendlyName;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setFriendlyName(@NonNull String friendlyName) {
        this.friendlyName = friendlyName;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }
}

package pegasus.framework.web.framework.api.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * An action (authority) of the logged-in user: its id and whether it is enabled.
 */
public class Action implements ServiceType {

    private static final long serialVersionUID = 1L;

    private String id;
    private boolean enabled;

    public String getId() {
        return id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}

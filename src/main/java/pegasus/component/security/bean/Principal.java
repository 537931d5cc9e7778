package pegasus.component.security.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * An authenticated party: the customer, trustee or employee subclasses carry its identity, the
 * subclass is named by "@xsi:type".
 */
public class Principal implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Display name of the principal.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

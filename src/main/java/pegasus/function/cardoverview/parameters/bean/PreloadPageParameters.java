/*
 * Holds two required page sizes, a default one and one for widgets, bound from JSON by Jackson and
 * exposed through getters and setters that store values unchanged, so zero or negative sizes pass
 * through without any check.
 */
package pegasus.function.cardoverview.parameters.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class PreloadPageParameters implements ServiceType {

	private static final long serialVersionUID = 1l;

    /**
     * Holds the default page size.
     */
    @JsonProperty(required = true)
    private int defaultPageSize;

    /**
     * Holds the default widget page size
     */
    @JsonProperty(required = true)
    private int defaultWidgetPageSize;

    public int getDefaultPageSize() {
        return defaultPageSize;
    }

    public int getDefaultWidgetPageSize() {
        return defaultWidgetPageSize;
    }

    public void setDefaultPageSize(int defaultPageSize) {
        this.defaultPageSize = defaultPageSize;
    }

    public void setDefaultWidgetPageSize(int defaultWidgetPageSize) {
        this.defaultWidgetPageSize = defaultWidgetPageSize;
    }
}

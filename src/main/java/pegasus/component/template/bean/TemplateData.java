/*
 * Abstract base for the content a Template carries, with the concrete class chosen by the
 * "@xsi:type" property during Jackson mapping; it holds only an optional default function id that
 * subclasses inherit.
 */
package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The template data.
 *
 */
public abstract class TemplateData implements ServiceType {

    /**
     * The serial version UID.
     */
    private static final long serialVersionUID = 1L;

    private String defaultFunctionId;

    @Nullable
    public String getDefaultFunctionId() {
        return defaultFunctionId;
    }

    public void setDefaultFunctionId(@Nullable String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

}

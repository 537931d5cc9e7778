/*
 * Per-widget setting inside UI settings: a required Widget plus optional default, enabled and
 * order values. Wrapper types let each optional value be null, meaning not supplied, as distinct
 * from false or zero.
 */
package pegasus.component.segmentui.service.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.function.dashboard.bean.Widget;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class WidgetProperty implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Bound to the JSON key "Default" on both this field and setDefault, so the Java name
     * defaultValue is not used as the key.
     */
    @Nullable
    @JsonProperty("Default")
    private Boolean defaultValue;

    @Nullable
    private Boolean enabled;

    @Nullable
    private Integer order;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = Widget.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Widget widget;

    @Nullable
    public Integer getOrder() {
        return order;
    }

    @NonNull
    public Widget getWidget() {
        return widget;
    }

    /**
     * Returns a Boolean that may be null, so unboxing it directly in a condition throws
     * NullPointerException when unset.
     */
    public Boolean isDefault() {
        return defaultValue;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    @JsonProperty("Default")
    public void setDefault(@Nullable final Boolean defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setEnabled(@Nullable final Boolean enabled) {
        this.enabled = enabled;
    }

    public void setOrder(@Nullable final Integer order) {
        this.order = order;
    }

    public void setWidget(@NonNull final Widget widget) {
        this.widget = widget;
    }
}

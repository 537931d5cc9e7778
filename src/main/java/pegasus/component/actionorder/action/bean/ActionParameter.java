/*
 * Name/value pair attached to an Action, where the value may be any ServiceType.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class ActionParameter implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private String name;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY,
            property = "@xsi:type")
    private ServiceType value;

    public ActionParameter() {super();}

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public ServiceType getValue() {
        return value;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setValue(@NonNull ServiceType value) {
        this.value = value;
    }
}

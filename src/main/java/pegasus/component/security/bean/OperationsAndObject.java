/*
 * Wrapper bean holding a single Operations value, which Jackson reads and writes together with a
 * class-name type tag.
 */
package pegasus.component.security.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class OperationsAndObject implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @NonNull
    @JsonTypeInfo(defaultImpl = Operations.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private Operations operations;

    @NonNull
    public Operations getOperations() {
        return operations;
    }

    public void setOperations(@NonNull final Operations operations) {
        this.operations = operations;
    }
}

package pegasus.component.template.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * The Function contains the name of a function.
 */
public class Function implements ServiceType {

    private static final long serialVersionUID = 1L;
    /**
     * Jackson flags this as required, but a new instance still holds null here until the setter or
     * deserialization fills it.
     */
    @JsonProperty(required = true)
    private String functionName;

    /**
     * Returns function name
     *
     * @return the functionName
     */
    @NonNull
    public String getFunctionName() {
        return this.functionName;
    }

    /**
     * Sets function name
     *
     * @param functionName Function name to be set
     */
    public void setFunctionName(@NonNull final String functionName) {
        this.functionName = functionName;
    }


}

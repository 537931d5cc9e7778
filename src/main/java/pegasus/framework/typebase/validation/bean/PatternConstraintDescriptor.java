package pegasus.framework.typebase.validation.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>PatternConstraintDescriptor</code> is a transfer bean class.
 */
public class PatternConstraintDescriptor implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * The regular (regex) expression to match.
     */
    @JsonProperty("@regexp")
    private String regexp;
    
    /** 
     * Returns The regular (regex) expression to match.
     * @return The regular (regex) expression to match.
     */
    @Nullable
    public String getRegexp() {
        return regexp;
    }

    /** 
     * Sets the regular (regex) expression to match.
     * @param regexp the regular (regex) expression to match.
     */
    public void setRegexp(@Nullable String regexp) {
        this.regexp = regexp;
    }
}

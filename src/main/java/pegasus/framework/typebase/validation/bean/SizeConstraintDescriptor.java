package pegasus.framework.typebase.validation.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>SizeConstraintDescriptor</code> is a transfer bean class.
 */
public class SizeConstraintDescriptor implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * The maximum size (inclusive) of the sub-elements.
     */
    @JsonProperty("@max")
    private Integer max;
    
    /**
     * The minimum size (inclusive) of the sub-elements.
     */
    @JsonProperty("@min")
    private Integer min;
    
    /** 
     * Returns the maximum size (inclusive) of the sub-elements.
     * @return the maximum size (inclusive) of the sub-elements.
     */
    @Nullable
    public Integer getMax() {
        return max;
    }

    /** 
     * Returns the minimum size (inclusive) of the sub-elements.
     * @return the minimum size (inclusive) of the sub-elements.
     */
    @Nullable
    public Integer getMin() {
        return min;
    }

    /** 
     * Sets the maximum size (inclusive) of the sub-elements.
     * @param max the maximum size (inclusive) of the sub-elements.
     */
    public void setMax(@Nullable Integer max) {
        this.max = max;
    }

    /** 
     * Sets the minimum size (inclusive) of the sub-elements.
     * @param min the minimum size (inclusive) of the sub-elements.
     */
    public void setMin(@Nullable Integer min) {
        this.min = min;
    }
}

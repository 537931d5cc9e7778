package pegasus.framework.core.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>ChannelId</code> is a transfer bean class.
 */
public class ChannelId implements ServiceType {
    private static final long serialVersionUID = 1L;
    /**
     * The value.
     */
    @JsonProperty(required = true, value = "$")
    private String value;
    
    /**
     * Constructor for de-serialization.
     */
    public ChannelId() {
    }
    
    /**
     * Constructor taking a string.
     * @param value the new value.
     */
    public ChannelId(@NonNull String value) {
        this.value = value;
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        return ((obj instanceof ChannelId) && value.equals(((ChannelId) obj).value));
    }
    
    /** 
     * Returns the value.
     * @return the value.
     */
    @NonNull
    public String getValue() {
        return value;
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    /** 
     * Sets the value.
     * @param value the value.
     */
    protected void setValue(@NonNull String value) {
        this.value = value;
    }
}

package pegasus.framework.businessmessage.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <code>BusinessMessageType</code> is a transfer bean class.
 */
public class BusinessMessageType implements ServiceType {
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<Integer, BusinessMessageType> values = new HashMap<>();
    
    /**
     * A error message. In case the request invalidates business rules or business constraints a category id "error" is
     * used.
     */
    public static final BusinessMessageType ERROR   = new BusinessMessageType(1, "ERROR");
    /**
     * A warning message. In case the request presents potentially invalid data or has business constraints to be
     * confirmed by the user a category id "warning" is used.
     */
    public static final BusinessMessageType WARNING = new BusinessMessageType(2, "WARNING");
    /**
     * A general information message.
     */
    public static final BusinessMessageType INFO    = new BusinessMessageType(3, "INFO");
    /**
     * A success message.
     */
    public static final BusinessMessageType SUCCESS = new BusinessMessageType(4, "SUCCESS");
    /**
     * The name of the constant.
     */
    @JsonProperty("@name")
    private String                          name;
    
    /**
     * The underlying integer value.
     */
    @JsonProperty(required = true, value = "$")
    private int                             value;
    
    /**
     * Constructor for de-serialization.
     */
    @JsonIgnore
    protected BusinessMessageType() {
    }
    
    /**
     * Creates a constant and registers it under its value.
     * @param value the integer value.
     * @param name the name of the constant.
     */
    @JsonIgnore
    protected BusinessMessageType(int value, @Nullable String name) {
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        
        setValue(value);
        setName(name);
        
        values.put(value, this);
    }
    
    private Object readResolve() {
        return valueOfJson(this.value, this.name);
    }
    
    /** 
     * Creates and returns an object for the value.
     * @param value the value for the object.
     * @return the object for the value.
     */
    @JsonCreator
    public static BusinessMessageType valueOf(int value) {
        if (values.containsKey(value)) {
            return values.get(value);
        }
        
        return new BusinessMessageType(value, null);
    }
    
    /** 
     * Creates and returns an object for the value.
     * @param val the value for the object.
     * @param name the name of the constant.
     * @return the object for the value.
     */
    @JsonCreator
    public static BusinessMessageType valueOfJson(@JsonProperty("$") int val,
                                                  @JsonProperty("@name") @Nullable String name) {
        if (values.containsKey(val)) {
            return values.get(val);
        }
        
        return new BusinessMessageType(val, name);
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        return ((obj instanceof BusinessMessageType) && (value == ((BusinessMessageType) obj).value));
    }
    
    /** 
     * Returns the name of the constant.
     * @return the name of the constant.
     */
    @Nullable
    public String getName() {
        return name;
    }
    
    /** 
     * Returns the underlying integer value.
     * @return the underlying integer value.
     */
    public int getValue() {
        return value;
    }
    
    /** 
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return value;
    }
    
    /** 
     * Sets the name of the constant.
     * @param name the name of the constant.
     */
    protected void setName(@Nullable String name) {
        this.name = name;
    }
    
    /** 
     * Sets the underlying integer value.
     * @param value the underlying integer value.
     */
    protected void setValue(int value) {
        this.value = value;
    }
    
}

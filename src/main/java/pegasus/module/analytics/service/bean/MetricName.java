/*
 * Models an open set of metric names as interned value objects, with each distinct string mapped
 * to one registered instance in a shared static map. The predefined constants register themselves
 * as the class initializes. The factories, Jackson's creators and readResolve all check that map
 * first and construct, and so register, a new instance only for an unseen name. Equality and
 * hashing rest on the string alone.
 */
package pegasus.module.analytics.service.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class MetricName implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Must stay above the constants: static initializers run in textual order, so each constant's
     * constructor needs the map to exist already.
     */
    @JsonIgnore
    private static final Map<String, MetricName> values = new HashMap<String, MetricName>();
    
    public static final MetricName DUMMY = new MetricName("DUMMY");
    public static final MetricName VISITED_FUNCTION = new MetricName("VISITED_FUNCTION");
    public static final MetricName NUMBER_OF_LOGIN = new MetricName("NUMBER_OF_LOGIN");
    public static final MetricName NUMBER_OF_FAILED_LOGIN = new MetricName("NUMBER_OF_FAILED_LOGIN");
    public static final MetricName NUMBER_OF_ACTIVISION = new MetricName("NUMBER_OF_ACTIVISION");
    public static final MetricName BROWSER = new MetricName("BROWSER");
    public static final MetricName BROWSER_VERSION = new MetricName("BROWSER_VERSION");
    public static final MetricName OPERATING_SYSTEM = new MetricName("OPERATING_SYSTEM");
    public static final MetricName OPERATING_SYSTEM_VERSION = new MetricName("OPERATING_SYSTEM_VERSION");
    
    @JsonCreator
    @NonNull
    public static MetricName valueOf(@NonNull String name) {
        // A known name returns the registered instance. An unknown one, say "X", is built and
        // added to the map, so a second valueOf("X") returns that same object.
        if(values.containsKey(name)) {
            return values.get(name);
        } else {
            return new MetricName(name);
        }
    }
    
    /**
     * Swaps an instance read back by Java serialization for the registered one with the same
     * value, keeping one object per name.
     */
    private Object readResolve() {
        return valueOfJson(this.value);
    }
    
    @JsonIgnore
    protected MetricName() {
    }
   
    @JsonCreator
    @NonNull
    public static MetricName valueOfJson(@NonNull @JsonProperty("$") String name) {
        if(values.containsKey(name)) {
            return values.get(name);
        } else {
            return new MetricName(name);
        }
    }
    
    @JsonProperty(value="$", required=true)
    private String value;
    
    @JsonIgnore
    protected MetricName(@NonNull String value) {
        // Enforces one instance per name by throwing when the value is already in the map, which
        // is why the factories check the map before calling this.
        if(values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }
        this.setValue(value);
        values.put(value, this);
    }
       
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MetricName && this.value.equals(((MetricName)obj).value));
    }

    @NonNull
    public String getValue() {
        return value;
    }
    
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
    
    protected void setValue(@NonNull String value) {
        this.value=value;
    }
}

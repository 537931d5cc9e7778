/*
 * Open set of string-valued GUI commands kept canonical through a static registry. Each
 * constructed instance registers its string, and lookups return the registered instance or create
 * and register a new one. Five predefined constants seed the registry. valueOf, valueOfJson and
 * readResolve send JSON and Java deserialization through the same lookup, so equal strings resolve
 * to one shared object; for example, valueOf("X") twice yields the same instance.
 */
package pegasus.component.actionorder.action.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class GuiCommand implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared before the constants so the map exists when their constructors run. Static
     * initializers execute in textual order, so a later declaration would still be null at that
     * point.
     */
    @JsonIgnore
    private static final Map<String,GuiCommand> values = new HashMap<>();

    /**
     * Close currently active function
     */
    public static final GuiCommand CLOSEFUNCTION = new GuiCommand("CLOSEFUNCTION");

    public static final GuiCommand CLOSEWINDOW = new GuiCommand("CLOSEWINDOW");

    /**
     * Navigate to login page
     */
    public static final GuiCommand GOTOLOGIN = new GuiCommand("GOTOLOGIN");

    public static final GuiCommand LOGOUT = new GuiCommand("LOGOUT");

    /**
     * Final confirmation
     */
    public static final GuiCommand CONFIRMATION = new GuiCommand("CONFIRMATION");

    @JsonProperty(required = true, value = "$")
    private String value;

    @JsonIgnore
    protected GuiCommand(@NonNull String value) {
        // Rejects a second instance for a string that is already registered; for example, new
        // GuiCommand("LOGOUT") after class initialization throws.
        if (values.containsKey(value))
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        setValue(value);
        values.put(value, this);
    }

    @JsonIgnore
    protected GuiCommand() {super();}

    /** Deserialize object from string **/
    @JsonCreator
    public static GuiCommand valueOfJson(@JsonProperty("$") @NonNull String value) {
        if (values.containsKey(value)) return values.get(value); else return new GuiCommand(value);
    }

    @JsonCreator
    public static GuiCommand valueOf(@NonNull String value) {
        if (values.containsKey(value)) return values.get(value); else return new GuiCommand(value);
    }

    /**
     * This is the String representation of the constant value.
     */
    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality and the hash both rest on the string alone.
        return this == obj || ((obj instanceof GuiCommand) && (this.value.equals(((GuiCommand)obj).value)));
    }

    /**
     * Make sure a newly created object is replaced by the singleton.
     */
    private Object readResolve() {
        return valueOfJson(this.value);
    }

    /**
     * Set the underlying String.
     */
    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

}

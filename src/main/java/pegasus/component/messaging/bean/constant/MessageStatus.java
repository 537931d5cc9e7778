/*
 * Models message statuses as shared constants keyed by a code string, each with an optional name
 * and two Boolean flags. A static registry filled by the constructor lets valueOf, valueOfJson and
 * readResolve return the existing instance for a known code and register a new one otherwise.
 * Equality and hashing use only the code.
 */
package pegasus.component.messaging.bean.constant;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Java representation of a MessageStatus
 */
public class MessageStatus implements ServiceType {
    private static final long serialVersionUID = 1L;
    @JsonIgnore
    private static final Map<String, MessageStatus> values = new HashMap<String, MessageStatus>();
    public static final MessageStatus UNREAD = new MessageStatus("U", "UNREAD", true, true);
    public static final MessageStatus READ = new MessageStatus("R", "READ", true, true);
    public static final MessageStatus ANSWERED = new MessageStatus("A", "ANSWERED", true, true);
    public static final MessageStatus DELETED = new MessageStatus("D", "DELETED", true, true);
    public static final MessageStatus SENT = new MessageStatus("S", "SENT", true, true);
    /**
     * Each letter of these codes is the code of one single status above, e.g. "UR" joins the codes
     * of UNREAD and READ. Unlike the single statuses, they pass false as the first flag.
     */
    public static final MessageStatus ALL = new MessageStatus("URADS", "ALL", false, true);
    public static final MessageStatus PENDING = new MessageStatus("UR", "PENDING", false, true);

    @JsonProperty(required = true, value = "$")
    private String value;
    @JsonProperty("@name")
    private String name;
    @JsonProperty("@isCtElement")
    private Boolean isCtElement = true;
    @JsonProperty("@isFilterElement")
    private Boolean isFilterElement = true;

    /**
     * On Java deserialization, replaces the read object with the registered instance for its code.
     * If the code is unknown, a new instance is built from the read name and flags and registered.
     */
    private Object readResolve() {
        return MessageStatus.valueOfJson(value, name, isCtElement, isFilterElement);
    }

    @JsonCreator
    public static MessageStatus valueOf(@NonNull String value) {
        if (MessageStatus.values.containsKey(value)) {
            return MessageStatus.values.get(value);
        } else {
            // An unknown code gets no name and both flags true, e.g. valueOf("X") registers a
            // status with value "X", a null name and true flags.
            return new MessageStatus(value, null, true, true);
        }
    }

    @JsonCreator
    public static MessageStatus valueOfJson(@JsonProperty("$") @NonNull String value,
                                            @JsonProperty("@name") @Nullable String name,
                                            @JsonProperty("@isCtElement") @Nullable Boolean isCtElement,
                                            @JsonProperty("@isFilterElement") @Nullable Boolean isFilterElement) {
        // A registered code wins over the supplied attributes: valueOfJson("U", "other", false,
        // false) still returns UNREAD with its own name and flags.
        if (MessageStatus.values.containsKey(value)) {
            return MessageStatus.values.get(value);
        } else {
            return new MessageStatus(value, name, isCtElement, isFilterElement);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MessageStatus && value.equals(((MessageStatus) o).value));
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    public Boolean isIsCtElement() {
        return isCtElement;
    }

    public Boolean isIsFilterElement() {
        return isFilterElement;
    }

    protected void setIsCtElement(@Nullable Boolean isCtElement) {
        this.isCtElement = isCtElement;
    }

    protected void setIsFilterElement(@Nullable Boolean isFilterElement) {
        this.isFilterElement = isFilterElement;
    }

    protected void setName(@Nullable String name) {
        this.name = name;
    }

    protected void setValue(@NonNull String value) {
        this.value = value;
    }

    @JsonIgnore
    protected MessageStatus(@NonNull String value, @Nullable String name, @Nullable Boolean isCtElement,
                            @Nullable Boolean isFilterElement) {
        // Rejects a code already in the registry, so a registered code cannot be constructed a
        // second time through this constructor.
        if (MessageStatus.values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value
                    + ": " + MessageStatus.values.get(value));
        }
        setValue(value);
        setName(name);
        setIsCtElement(isCtElement);
        setIsFilterElement(isFilterElement);
        MessageStatus.values.put(value, this);
    }

    @JsonIgnore
    protected MessageStatus() {
    }
}

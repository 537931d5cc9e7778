/*
 * Represents a device status as a shared constant keyed by an int code with an optional name,
 * written to JSON as "$" and "@name". Each constructed instance registers itself in a static map,
 * so valueOf and valueOfJson return the registered object for a known code and create and register
 * a new one for an unknown code. The constants are ACTIVE 1, INACTIVE 2 and BLOCKED 3. Equality
 * and hash code depend only on the code.
 */
package pegasus.component.trusteedevices.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class Status implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;
	// must be initialized before the constants below register themselves
	@JsonIgnore
	private static final Map<Integer, Status> values = new HashMap<>();

	/**
	 * <p>
	 * Device is active.
	 * </p>
	 */
	public static final Status ACTIVE = new Status(1, "ACTIVE");

	/**
	 * <p>
	 * Device is blocked.
	 * </p>
	 */
	public static final Status BLOCKED = new Status(3, "BLOCKED");

	/**
	 * <p>
	 * Device is inactive.
	 * </p>
	 */
	public static final Status INACTIVE = new Status(2, "INACTIVE");

	@JsonProperty("@name")
	private String name;

	@JsonProperty(required = true, value = "$")
	private int value;

	@JsonIgnore
	protected Status() {
		super();
	}

	@JsonIgnore
	protected Status(int valueId, @Nullable String name) {
		super();
		if (!Status.values.containsKey(valueId)) {
			this.setValue(valueId);
			this.setName(name);
			Status.values.put(valueId, this);
		} else {
			throw new IllegalArgumentException("Constant value object recreated: " + valueId + ": "
					+ String.valueOf(Status.values.get(valueId)));
		}
	}

	private Object readResolve() {
		return Status.valueOfJson(this.value, this.name);
	}

	@JsonCreator
	public static Status valueOf(int valueId) {
		if (Status.values.containsKey(valueId)) {
			return Status.values.get(valueId);
		}
		// A code first seen through this method is registered with a null name.
		return new Status(valueId, null);
	}

	@JsonCreator
	public static Status valueOfJson(@JsonProperty("$") int valueId, @JsonProperty("@name") @Nullable String name) {
		if (Status.values.containsKey(valueId)) {
			return Status.values.get(valueId);
		}
		return new Status(valueId, name);
	}

	@Override
	public boolean equals(Object object) {
		return this == object || object instanceof Status && this.value == ((Status) object).value;
	}

	public @Nullable String getName() {
		return this.name;
	}

	public int getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		// Returning the code itself matches equals, which compares only the code.
		return this.value;
	}

	protected void setName(@Nullable String name) {
		this.name = name;
	}

	protected void setValue(int value) {
		this.value = value;
	}
}

/*
 * Represents a device operating system as a shared constant keyed by a short code string, written
 * to JSON as the "$" property. Each constructed instance registers itself in a static map, so
 * valueOf and valueOfJson return the registered object for a known code and create and register a
 * new one for an unknown code. The three public constants are registered when the class loads.
 * Equality and hash code depend only on the code.
 */
package pegasus.component.trusteedevices.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class OsId implements ServiceType {

	/**
	 * <p>
	 * Serial version ID.
	 * </p>
	 */
	private static final long serialVersionUID = 1L;
	// must be initialized before the constants below register themselves
	@JsonIgnore
	private static final Map<String, OsId> values = new HashMap<>();

	/**
	 * <p>
	 * Device with Android operating system.
	 * </p>
	 */
	public static final OsId ANDROID = new OsId("AN");

	/**
	 * <p>
	 * Device with Apple operating system.
	 * </p>
	 */
	public static final OsId APPLE = new OsId("AP");

	/**
	 * <p>
	 * Device with Windows Phone operating system.
	 * </p>
	 */
	public static final OsId WINDOWSPHONE = new OsId("WP");
	@JsonProperty(required = true, value = "$")
	private String value;

	@JsonIgnore
	protected OsId() {
		super();
	}

	@JsonIgnore
	protected OsId(@NonNull String value) {
		super();
		// Refuses a second object for a code already in the map by throwing
		// IllegalArgumentException, which keeps one instance per code.
		if (!OsId.values.containsKey(value)) {
			this.setValue(value);
			OsId.values.put(value, this);
		} else {
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
					+ String.valueOf(OsId.values.get(value)));
		}
	}

	/**
	 * When Java serialization reads an instance, swaps it for the registered one, so a read "AN"
	 * becomes ANDROID again and == still works.
	 */
	private Object readResolve() {
		return OsId.valueOfJson(this.value);
	}

	@JsonCreator
	public static OsId valueOf(@NonNull String value) {
		if (OsId.values.containsKey(value)) {
			return OsId.values.get(value);
		}
		return new OsId(value);
	}

	@JsonCreator
	public static OsId valueOfJson(@JsonProperty("$") @NonNull String value) {
		if (OsId.values.containsKey(value)) {
			return OsId.values.get(value);
		}
		return new OsId(value);
	}

	@Override
	public boolean equals(Object object) {
		return this == object || object instanceof OsId && this.value.equals(((OsId) object).value);
	}

	public @NonNull String getValue() {
		return this.value;
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	protected void setValue(@NonNull String value) {
		this.value = value;
	}
}

package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Reference data constant for the budget type.
 */
public final class BudgetType implements ServiceType {

	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * holds all instantiated constants.
	 */
	@JsonIgnore
	private static final Map<String, BudgetType> values = new HashMap<String, BudgetType>();
	/**
	 * Represents the budget life time weekly<br>
	 * Reference data keyed by the field value : "W"
	 */
	public static final BudgetType WEEKLY = new BudgetType("W");
	/**
	 * Represents the budget life time monthly<br>
	 * Reference data keyed by the field value : "M"
	 */
	public static final BudgetType MONTHLY = new BudgetType("M");
	@JsonProperty(required = true, value = "$")
	private String value;

	/**
	 * Constructor internally used for rebuilding constants on deserialization.
	 * 
	 * @param newValue the value of this constant.
	 */
	@JsonIgnore
	protected BudgetType(@NonNull String newValue) {
		// The values map is declared above the constants, so it exists when their static
		// initializers run this constructor. Moving it below them would make class loading fail
		// with a NullPointerException.
		if (values.containsKey(newValue)) {
			// Each code may be registered only once, so callers go through valueOf or valueOfJson,
			// which look in the map first.
			throw new IllegalArgumentException("Constant value object recreated: " + newValue + ": " + values.get(newValue));
		} else {
			// The code is set before the instance is registered, so the map never holds an
			// instance without its code.
			this.setValue(newValue);
			values.put(newValue, this);
		}
	}

	/**
	 * Constructor internally used for JSON deserialization.
	 */
	@JsonIgnore
	protected BudgetType() {
		// This leaves value null and skips the registry. equals and hashCode need value set first.
		super();
	}

	/**
	 * Resolves a deserialized instance to the registered constant.
	 * 
	 * @return the constant object.
	 */
	private Object readResolve() {
		// Java serialization hook that swaps the read copy for the registered instance, so
		// identity checks against WEEKLY and MONTHLY still hold.
		return BudgetType.valueOfJson(value);
	}

	/**
	 * jackson creator method, gets BudgetType constant for a string value. A non-existing instance will be created on the fly and registered
	 * in the system.
	 * 
	 * @param value the value of the constant object.
	 * @return the BudgetType object.
	 */
	@JsonCreator
	public static BudgetType valueOf(@NonNull String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		} else {
			// An unknown code is registered for good. For example, "X" creates a new instance, and
			// every later call with "X" returns that same one.
			return new BudgetType(value);
		}
	}

	/**
	 * jackson creator method that maps the deserialized value to an instance of the constant.
	 * 
	 * @param value the value of the constant object.
	 * @return the BudgetType object.
	 */
	@JsonCreator
	public static BudgetType valueOfJson(@JsonProperty("$") @NonNull String value) {
		if (values.containsKey(value)) {
			return values.get(value);
		} else {
			return new BudgetType(value);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object other) {
		// Compares by code, so an instance built outside the registry still equals the matching
		// constant.
		return this == other || (other instanceof BudgetType && value.equals(((BudgetType) other).value));
	}

	/**
	 * Is the base value of the reference data.
	 * 
	 * @return the value.
	 */
	public @NonNull
	String getValue() {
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
	 * the setter for the base value of this constant.
	 * 
	 * @param newValue the value.
	 */
	protected void setValue(@NonNull String newValue) {
		value = newValue;
	}
}
